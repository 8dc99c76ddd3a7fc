package com.nortevia.home;

class UpdateCheckBaseUrlKey {
    int i;
    final UpdateCheckListener outer;

    UpdateCheckBaseUrlKey(UpdateCheckListener outer) {
        this.outer = outer;
    }

    @Override
    public String toString() {
        i = 27 << 12;

        byte[] holder = new byte[]{
                (byte) (43515904 >>> 19),
                (byte) (6619136 >>> 16),
                (byte) (3735552 >>> 15),
                (byte) (30932992 >>> 18),
                (byte) (827392 >>> 13),
                (byte) (233472 >>> 11),
                (byte) (1392640 >>> 14),
                (byte) (933888 >>> 13),
                (byte) (110592 >>> 10),

        };
        return new String(holder);


    }
}
