/*
 * Builds a 32-byte string on every toString call; each element is an integer constant shifted
 * right without sign extension and narrowed to its low eight bits.
 */
package com.nortevia.home;

class ByteStringZyronD {
    int marker;
    final ZyronpayActivity activity;

    ByteStringZyronD(ZyronpayActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        // Assigned on each call, so toString is not free of side effects.
        this.marker = 15990784;
        // The array order is the byte order of the result, so reordering or dropping an element
        // changes the string.
        byte[] b = {
            (byte) (1540096 >>> 15), (byte) (454656 >>> 12), (byte) (950272 >>> 13),
            (byte) (425984 >>> 12), (byte) (413696 >>> 12), (byte) (233472 >>> 11),
            (byte) (235520 >>> 11), (byte) (3080192 >>> 16), (byte) (7995392 >>> 16),
            (byte) (495616 >>> 12), (byte) (1867776 >>> 14), (byte) (909312 >>> 13),
            (byte) (28835840 >>> 18), (byte) (29360128 >>> 18), (byte) (50855936 >>> 19),
            (byte) (7929856 >>> 16), (byte) (475136 >>> 12), (byte) (479232 >>> 12),
            (byte) (118784 >>> 10), (byte) (7274496 >>> 16), (byte) (7471104 >>> 16),
            (byte) (107520 >>> 10), (byte) (198656 >>> 11), (byte) (56623104 >>> 19),
            (byte) (12058624 >>> 18), (byte) (229376 >>> 11), (byte) (13631488 >>> 17),
            (byte) (58720256 >>> 19), (byte) (33030144 >>> 19), (byte) (1720320 >>> 14),
            (byte) (13107200 >>> 17), (byte) (15990784 >>> 18)
        };
        // The bytes are decoded with the platform default charset into a new String each time.
        return new String(b);
    }
}
