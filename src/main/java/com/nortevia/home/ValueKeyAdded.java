package com.nortevia.home;

class ValueKeyAdded {

    int seed;
    final ChildSyncListener owner;

    ValueKeyAdded(ChildSyncListener owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        seed = 0xD80000;
        byte[] buffer = new byte[9];
        buffer[0] = (byte)((seed = 0x2980000) >>> 19);
        buffer[1] = (byte)((seed = 0x328000) >>> 15);
        buffer[2] = (byte)((seed = 0x720000) >>> 16);
        buffer[3] = (byte)((seed = 0x3B0000) >>> 15);
        buffer[4] = (byte)((seed = 0x3280000) >>> 19);
        buffer[5] = (byte)((seed = 0x390000) >>> 15);
        buffer[6] = (byte)((seed = 0x15400) >>> 10);
        buffer[7] = (byte)((seed = 0x720000) >>> 16);
        buffer[8] = (byte)((seed = 0xD80000) >>> 17);
        String receiver = new String(buffer);
        return receiver;
    }

}
