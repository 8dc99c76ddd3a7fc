/*
 * Supplies the last part of the update-check URL: i is 49 shifted left 18 bits, and shifting it
 * right 18 bits restores 49, giving a one-byte string.
 */
package com.nortevia.home;

class UpdateCheckPathSuffix {
    int i;
    final UpdateCheckListener outer;

    UpdateCheckPathSuffix(UpdateCheckListener outer) {
        this.outer = outer;
    }

    @Override
    public String toString() {
        i = 49 << 18;

        byte[] holder = new byte[]{
                (byte) (i >>> 18),
        };

        return new String(holder);


    }
}
