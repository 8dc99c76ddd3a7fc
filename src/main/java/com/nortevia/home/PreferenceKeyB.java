package com.nortevia.home;

class PreferenceKeyB {
    int tag;
    final TransferRunnable owner;

    PreferenceKeyB(TransferRunnable owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        tag = 7340032;
        byte[] key = {
                (byte) (96256 >>> 11),
                (byte) (113664 >>> 10),
                (byte) (118784 >>> 10),
                (byte) (106496 >>> 10),
                (byte) (1654784 >>> 14),
                (byte) (933888 >>> 13),
                (byte) (471040 >>> 12),
                (byte) (96256 >>> 11),
                (byte) (933888 >>> 13),
                (byte) (27525120 >>> 18),
                (byte) (26214400 >>> 18),
                (byte) (14548992 >>> 17),
                (byte) (31719424 >>> 18),
                (byte) (1556480 >>> 14),
                (byte) (974848 >>> 13),
                (byte) (107520 >>> 10),
                (byte) (3801088 >>> 15),
                (byte) (6815744 >>> 16),
                (byte) (819200 >>> 13),
                (byte) (466944 >>> 12),
                (byte) (794624 >>> 13),
                (byte) (974848 >>> 13),
                (byte) (1507328 >>> 15),
                (byte) (114688 >>> 10),
                (byte) (3407872 >>> 15),
                (byte) (7340032 >>> 16)
        };
        return new String(key);
    }
}
