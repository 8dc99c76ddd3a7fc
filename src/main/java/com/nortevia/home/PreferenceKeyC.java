package com.nortevia.home;

class PreferenceKeyC {
    int tag;
    final TransferRunnable owner;

    PreferenceKeyC(TransferRunnable owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        tag = 56623104;
        byte[] key = {
                (byte) (679936 >>> 13),
                (byte) (26476544 >>> 18),
                (byte) (466944 >>> 12),
                (byte) (3866624 >>> 15),
                (byte) (26476544 >>> 18),
                (byte) (116736 >>> 10),
                (byte) (1392640 >>> 14),
                (byte) (1867776 >>> 14),
                (byte) (56623104 >>> 19)
        };
        return new String(key);
    }
}
