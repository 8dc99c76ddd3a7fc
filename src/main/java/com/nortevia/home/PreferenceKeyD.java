package com.nortevia.home;

class PreferenceKeyD {
    int tag;
    final TransferRunnable owner;

    PreferenceKeyD(TransferRunnable owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        tag = 29360128;
        byte[] key = {
                (byte) (385024 >>> 13),
                (byte) (1818624 >>> 14),
                (byte) (237568 >>> 11),
                (byte) (3407872 >>> 15),
                (byte) (413696 >>> 12),
                (byte) (933888 >>> 13),
                (byte) (117760 >>> 10),
                (byte) (3080192 >>> 16),
                (byte) (471040 >>> 12),
                (byte) (1720320 >>> 14),
                (byte) (1687552 >>> 14),
                (byte) (901120 >>> 13),
                (byte) (61341696 >>> 19),
                (byte) (58720256 >>> 19),
                (byte) (376832 >>> 13),
                (byte) (458752 >>> 12),
                (byte) (6815744 >>> 16),
                (byte) (29360128 >>> 18)
        };
        return new String(key);
    }
}
