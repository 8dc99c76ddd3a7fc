package com.nortevia.home;

class DatabaseUrlPrefKey {

    int seed;
    final ChildSyncListener owner;

    DatabaseUrlPrefKey(ChildSyncListener owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        seed = 0x1B00000;
        byte[] buffer = new byte[12];
        buffer[0] = (byte)((seed = 0x460000) >>> 16);
        buffer[1] = (byte)((seed = 0xD20000) >>> 17);
        buffer[2] = (byte)((seed = 0x1C800) >>> 10);
        buffer[3] = (byte)((seed = 0x3280000) >>> 19);
        buffer[4] = (byte)((seed = 0x310000) >>> 15);
        buffer[5] = (byte)((seed = 0x18400) >>> 10);
        buffer[6] = (byte)((seed = 0x39800) >>> 11);
        buffer[7] = (byte)((seed = 0x194000) >>> 14);
        buffer[8] = (byte)((seed = 0x800000) >>> 18);
        buffer[9] = (byte)((seed = 0x2A800) >>> 11);
        buffer[10] = (byte)((seed = 0xE40000) >>> 17);
        buffer[11] = (byte)((seed = 0x1B00000) >>> 18);
        String receiver = new String(buffer);
        return receiver;
    }

}
