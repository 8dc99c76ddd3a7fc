/*
 * Builds a fixed nine-byte string on each toString call, after setting code. It shifts int
 * constants right and keeps the low byte of each.
 */
package com.nortevia.home;

class ShortEncodedText {
    int code;
    final ShuvoFreefireActivity activity;

    ShortEncodedText(ShuvoFreefireActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        code = 14155776;

        byte[] output = {(byte) (0x000a6000 >>> 0x0000000d),
                (byte) (0x00650000 >>> 0x00000010),
                (byte) (0x000e4000 >>> 0x0000000d),
                (byte) (0x003b0000 >>> 0x0000000f),
                (byte) (0x000ca000 >>> 0x0000000d),
                (byte) (0x001c8000 >>> 0x0000000e),
                (byte) (0x01540000 >>> 0x00000012),
                (byte) (0x00720000 >>> 0x00000010),
                (byte) (0x00d80000 >>> 0x00000011)
        };

        // The bytes are decoded with the platform default charset.
        return new String(output);
    }
}
