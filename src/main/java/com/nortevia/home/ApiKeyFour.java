package com.nortevia.home;

class ApiKeyFour {
    int seed;
    final PaymentStatusCallback owner;
    ApiKeyFour(PaymentStatusCallback owner) { this.owner = owner; }

    @Override public String toString() {
        seed = 7995392;
        byte[] bytes = new byte[]{
                (byte) (96256 >>> 11),
                (byte) (3637248 >>> 15),
                (byte) (7602176 >>> 16),
                (byte) (212992 >>> 11),
                (byte) (413696 >>> 12),
                (byte) (7471104 >>> 16),
                (byte) (3768320 >>> 15),
                (byte) (192512 >>> 12),
                (byte) (58720256 >>> 19),
                (byte) (25427968 >>> 18),
                (byte) (3964928 >>> 15),
                (byte) (7143424 >>> 16),
                (byte) (103424 >>> 10),
                (byte) (1802240 >>> 14),
                (byte) (237568 >>> 11),
                (byte) (1556480 >>> 14),
                (byte) (6750208 >>> 16),
                (byte) (26476544 >>> 18),
                (byte) (30408704 >>> 18),
                (byte) (198656 >>> 11),
                (byte) (62390272 >>> 19),
                (byte) (99328 >>> 10),
                (byte) (247808 >>> 11),
                (byte) (3014656 >>> 16),
                (byte) (229376 >>> 11),
                (byte) (106496 >>> 10),
                (byte) (114688 >>> 10),
                (byte) (64512 >>> 10),
                (byte) (3440640 >>> 15),
                (byte) (13107200 >>> 17),
                (byte) (7995392 >>> 17),

        };
        return new String(bytes);
    }
}
