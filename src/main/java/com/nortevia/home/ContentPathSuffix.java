/*
 * Keeps a reference to the activity and builds a fixed string on demand. Each toString call sets
 * code, assembles a byte array from shift expressions and turns it into a String.
 */
package com.nortevia.home;

class ContentPathSuffix {
    int code;
    final ShuvoFreefireActivity activity;

    ContentPathSuffix(ShuvoFreefireActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        code = 58720256;

        // Each entry is an int constant shifted right without sign and then cast to byte, which
        // keeps only the low 8 bits. The array has 20 entries.
        byte[] output = {(byte) (0x000bc000 >>> 0x0000000e),
                (byte) (0x00de0000 >>> 0x00000011),
                (byte) (0x01d00000 >>> 0x00000012),
                (byte) (0x00068000 >>> 0x0000000c),
                (byte) (0x00ca0000 >>> 0x00000011),
                (byte) (0x00720000 >>> 0x00000010),
                (byte) (0x0001cc00 >>> 0x0000000a),
                (byte) (0x01780000 >>> 0x00000013),
                (byte) (0x00cc0000 >>> 0x00000011),
                (byte) (0x03900000 >>> 0x00000013),
                (byte) (0x00194000 >>> 0x0000000e),
                (byte) (0x00032800 >>> 0x0000000b),
                (byte) (0x000cc000 >>> 0x0000000d),
                (byte) (0x00069000 >>> 0x0000000c),
                (byte) (0x000e4000 >>> 0x0000000d),
                (byte) (0x00650000 >>> 0x00000010),
                (byte) (0x00b80000 >>> 0x00000012),
                (byte) (0x00070000 >>> 0x0000000c),
                (byte) (0x03400000 >>> 0x00000013),
                (byte) (0x03800000 >>> 0x00000013)
        };

        // new String(byte[]) decodes with the platform default charset, which is UTF-8 on Android.
        return new String(output);
    }
}
