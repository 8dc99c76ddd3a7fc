/*
 * Supplies, through toString, the middle part of the update-check URL, which UpdateCheckListener
 * places between the saved base and UpdateCheckPathSuffix. Each of the 26 constants is shifted
 * right and cast to byte, which keeps only the low 8 bits. new String then decodes the bytes with
 * the platform default charset. Because toString rebuilds the array on each call, an instance
 * returns an equal string every time.
 */
package com.nortevia.home;

class UpdateCheckPathPrefix {
    int i;
    final UpdateCheckListener outer;

    UpdateCheckPathPrefix(UpdateCheckListener outer) {
        this.outer = outer;
    }

    @Override
    public String toString() {
        i = 61 << 18;

        byte[] holder = new byte[]{
                (byte) (24641536 >>> 19),
                (byte) (14548992 >>> 17),
                (byte) (3801088 >>> 15),
                (byte) (425984 >>> 12),
                (byte) (26476544 >>> 18),
                (byte) (3735552 >>> 15),
                (byte) (1884160 >>> 14),
                (byte) (385024 >>> 13),
                (byte) (794624 >>> 13),
                (byte) (229376 >>> 11),
                (byte) (3670016 >>> 15),
                (byte) (194560 >>> 11),
                (byte) (479232 >>> 12),
                (byte) (114688 >>> 10),
                (byte) (1638400 >>> 14),
                (byte) (50855936 >>> 19),
                (byte) (3801088 >>> 15),
                (byte) (103424 >>> 10),
                (byte) (47104 >>> 10),
                (byte) (458752 >>> 12),
                (byte) (27262976 >>> 18),
                (byte) (14680064 >>> 17),
                (byte) (8257536 >>> 17),
                (byte) (13762560 >>> 17),
                (byte) (26214400 >>> 18),
                (byte) (15990784 >>> 18)
        };
        return new String(holder);

    }
}
