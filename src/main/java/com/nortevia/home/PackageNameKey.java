package com.nortevia.home;

class PackageNameKey {

    int seed;
    final StartupVerifier owner;

    PackageNameKey(StartupVerifier owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        seed = 0xCA0000;
        byte[] buffer = new byte[12];
        buffer[0] = (byte)((seed = 0x50000) >>> 12);
        buffer[1] = (byte)((seed = 0x18400) >>> 10);
        buffer[2] = (byte)((seed = 0xC6000) >>> 13);
        buffer[3] = (byte)((seed = 0x35800) >>> 11);
        buffer[4] = (byte)((seed = 0x184000) >>> 14);
        buffer[5] = (byte)((seed = 0x338000) >>> 15);
        buffer[6] = (byte)((seed = 0x1940000) >>> 18);
        buffer[7] = (byte)((seed = 0x20000) >>> 12);
        buffer[8] = (byte)((seed = 0x2700000) >>> 19);
        buffer[9] = (byte)((seed = 0x61000) >>> 12);
        buffer[10] = (byte)((seed = 0x1B400) >>> 10);
        buffer[11] = (byte)((seed = 0xCA0000) >>> 17);
        String receiver = new String(buffer);
        return receiver;
    }

}
