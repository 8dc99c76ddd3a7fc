package com.nortevia.home;

class ApiKeyAddThree {
    int seed;
    final AmountAddCallback owner;
    ApiKeyAddThree(AmountAddCallback owner) { this.owner = owner; }

    @Override public String toString() {
        seed = 499712;
        byte[] bytes = new byte[]{
                (byte) (48128 >>> 10),
                (byte) (3637248 >>> 15),
                (byte) (7602176 >>> 16),
                (byte) (13631488 >>> 17),
                (byte) (13238272 >>> 17),
                (byte) (466944 >>> 12),
                (byte) (117760 >>> 10),
                (byte) (24641536 >>> 19),
                (byte) (974848 >>> 13),
                (byte) (12713984 >>> 17),
                (byte) (14155776 >>> 17),
                (byte) (1769472 >>> 14),
                (byte) (827392 >>> 13),
                (byte) (15204352 >>> 17),
                (byte) (97280 >>> 10),
                (byte) (225280 >>> 11),
                (byte) (61341696 >>> 19),
                (byte) (7143424 >>> 16),
                (byte) (401408 >>> 12),
                (byte) (26476544 >>> 18),
                (byte) (466944 >>> 12),
                (byte) (47104 >>> 10),
                (byte) (14680064 >>> 17),
                (byte) (851968 >>> 13),
                (byte) (3670016 >>> 15),
                (byte) (4128768 >>> 16),
                (byte) (430080 >>> 12),
                (byte) (6553600 >>> 16),
                (byte) (499712 >>> 13),

        };
        return new String(bytes);
    }
}
