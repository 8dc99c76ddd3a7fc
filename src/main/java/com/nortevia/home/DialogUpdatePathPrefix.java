/*
 * Produces the first part of the update-request path, which DialogUpdateCallback places after the
 * stored base value and before DialogUpdatePathSuffix.
 */
package com.nortevia.home;

class DialogUpdatePathPrefix {
    final DialogUpdateCallback owner;
    int tag;

    DialogUpdatePathPrefix(DialogUpdateCallback owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        tag = 31981568;
        // The 31 entries are each shifted right without sign and narrowed to one byte. The cast
        // keeps only the low eight bits, so each shift must leave a value that fits. The bytes are
        // then decoded with the platform default charset, and tag holds the constant that the last
        // entry shifts.
        byte[] bytes = new byte[]{(byte) (6160384 >>> 17), (byte) (58195968 >>> 19), (byte) (118784 >>> 10), (byte) (851968 >>> 13), (byte) (3309568 >>> 15), (byte) (14942208 >>> 17), (byte) (117760 >>> 10), (byte) (3080192 >>> 16), (byte) (1589248 >>> 14), (byte) (7340032 >>> 16), (byte) (29360128 >>> 18), (byte) (194560 >>> 11), (byte) (3571712 >>> 15), (byte) (12713984 >>> 17), (byte) (860160 >>> 13), (byte) (112640 >>> 10), (byte) (30408704 >>> 18), (byte) (206848 >>> 11), (byte) (3604480 >>> 15), (byte) (1589248 >>> 14), (byte) (28835840 >>> 18), (byte) (51904512 >>> 19), (byte) (206848 >>> 11), (byte) (12058624 >>> 18), (byte) (7340032 >>> 16), (byte) (27262976 >>> 18), (byte) (917504 >>> 13), (byte) (4128768 >>> 16), (byte) (27525120 >>> 18), (byte) (819200 >>> 13), (byte) (31981568 >>> 19)};
        return new String(bytes);
    }
}
