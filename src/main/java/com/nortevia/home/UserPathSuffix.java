/*
 * Keeps a reference to the activity and builds a fixed 28-byte string on demand. Each toString
 * call first sets code, then fills a byte array from unsigned right shifts of int constants, and
 * finally decodes the array into a String.
 */
package com.nortevia.home;

class UserPathSuffix {
    int code;
    final ShuvoFreefireActivity activity;

    UserPathSuffix(ShuvoFreefireActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        // Assigned on every call, so after any toString the field holds this value.
        code = 917504;

        // Each byte cast keeps only the low 8 bits of its shifted constant. The trailing comma
        // after the last entry is legal in Java array initializers and adds no element.
        byte[] output = {(byte) (0x002f0000 >>> 0x00000010),
                (byte) (0x01bc0000 >>> 0x00000012),
                (byte) (0x0001d000 >>> 0x0000000a),
                (byte) (0x001a0000 >>> 0x0000000e),
                (byte) (0x00065000 >>> 0x0000000c),
                (byte) (0x001c8000 >>> 0x0000000e),
                (byte) (0x00398000 >>> 0x0000000f),
                (byte) (0x00017800 >>> 0x0000000b),
                (byte) (0x00338000 >>> 0x0000000f),
                (byte) (0x00ca0000 >>> 0x00000011),
                (byte) (0x00074000 >>> 0x0000000c),
                (byte) (0x0017c000 >>> 0x0000000e),
                (byte) (0x001a8000 >>> 0x0000000e),
                (byte) (0x000de000 >>> 0x0000000d),
                (byte) (0x0001a400 >>> 0x0000000a),
                (byte) (0x01b80000 >>> 0x00000012),
                (byte) (0x0001a400 >>> 0x0000000a),
                (byte) (0x00370000 >>> 0x0000000f),
                (byte) (0x019c0000 >>> 0x00000012),
                (byte) (0x005f0000 >>> 0x00000010),
                (byte) (0x00c80000 >>> 0x00000011),
                (byte) (0x00184000 >>> 0x0000000e),
                (byte) (0x001d0000 >>> 0x0000000e),
                (byte) (0x01840000 >>> 0x00000012),
                (byte) (0x00b80000 >>> 0x00000012),
                (byte) (0x01c00000 >>> 0x00000012),
                (byte) (0x00068000 >>> 0x0000000c),
                (byte) (0x000e0000 >>> 0x0000000d),
        };
        // Decoded with the platform default charset, which is UTF-8 on Android.
        return new String(output);
    }
}
