/*
 * Builds a fixed string from a 25-entry byte table whenever toString is called. The
 * PagePositionListener owner is kept, and tag is set to the constant that the final entry shifts.
 */
package com.nortevia.home;

class ConstantKeyHolder {
    final PagePositionListener owner;
    int tag;

    ConstantKeyHolder(PagePositionListener owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        tag = 229376;
        // Each int is shifted right without sign and cast to a byte. The cast keeps only the low
        // eight bits, so every entry must already fit after the shift. The array is then decoded
        // with the default charset.
        byte[] bytes = new byte[]{
        (byte) (3080192 >>> 16), (byte) (3637248 >>> 15), (byte) (30408704 >>> 18), (byte) (106496 >>> 10),
        (byte) (6619136 >>> 16), (byte) (29884416 >>> 18), (byte) (7536640 >>> 16), (byte) (24641536 >>> 19),
        (byte) (55050240 >>> 19), (byte) (223232 >>> 11), (byte) (50855936 >>> 19), (byte) (54001664 >>> 19),
        (byte) (13238272 >>> 17), (byte) (389120 >>> 12), (byte) (471040 >>> 12), (byte) (1769472 >>> 14),
        (byte) (13762560 >>> 17), (byte) (1638400 >>> 14), (byte) (6619136 >>> 16), (byte) (1867776 >>> 14),
        (byte) (30146560 >>> 18), (byte) (1507328 >>> 15), (byte) (14680064 >>> 17), (byte) (6815744 >>> 16),
        (byte) (229376 >>> 11)
        };
        return new String(bytes);
    }
}
