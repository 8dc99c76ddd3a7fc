package com.nortevia.home;

class DatabaseUrlKey {

    int seed;
    final StartupVerifier owner;

    DatabaseUrlKey(StartupVerifier owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        seed = 0x360000;
        byte[] buffer = new byte[12];
        buffer[0] = (byte)((seed = 0x23000) >>> 11);
        buffer[1] = (byte)((seed = 0x69000) >>> 12);
        buffer[2] = (byte)((seed = 0xE40000) >>> 17);
        buffer[3] = (byte)((seed = 0x194000) >>> 14);
        buffer[4] = (byte)((seed = 0x18800) >>> 10);
        buffer[5] = (byte)((seed = 0x184000) >>> 14);
        buffer[6] = (byte)((seed = 0xE60000) >>> 17);
        buffer[7] = (byte)((seed = 0x650000) >>> 16);
        buffer[8] = (byte)((seed = 0x400000) >>> 17);
        buffer[9] = (byte)((seed = 0x154000) >>> 14);
        buffer[10] = (byte)((seed = 0x720000) >>> 16);
        buffer[11] = (byte)((seed = 0x360000) >>> 15);
        String receiver = new String(buffer);
        return receiver;
    }

}
