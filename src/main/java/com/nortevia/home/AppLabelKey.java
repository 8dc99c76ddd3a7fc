package com.nortevia.home;

class AppLabelKey {

    int seed;
    final StartupVerifier owner;

    AppLabelKey(StartupVerifier owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        seed = 0xCA000;
        byte[] buffer = new byte[8];
        buffer[0] = (byte)((seed = 0x82000) >>> 13);
        buffer[1] = (byte)((seed = 0x380000) >>> 15);
        buffer[2] = (byte)((seed = 0xE0000) >>> 13);
        buffer[3] = (byte)((seed = 0x100000) >>> 15);
        buffer[4] = (byte)((seed = 0x13800) >>> 10);
        buffer[5] = (byte)((seed = 0x610000) >>> 16);
        buffer[6] = (byte)((seed = 0x1B40000) >>> 18);
        buffer[7] = (byte)((seed = 0xCA000) >>> 13);
        String receiver = new String(buffer);
        return receiver;
    }

}
