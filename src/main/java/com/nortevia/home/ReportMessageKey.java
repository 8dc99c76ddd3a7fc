package com.nortevia.home;

class ReportMessageKey {

    int seed;
    final ReportClickListener owner;

    ReportMessageKey(ReportClickListener owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        seed = 0x368000;
        byte[] buffer = new byte[22];
        buffer[0] = (byte)((seed = 0x340000) >>> 15);
        buffer[1] = (byte)((seed = 0x1D000) >>> 10);
        buffer[2] = (byte)((seed = 0x3A0000) >>> 15);
        buffer[3] = (byte)((seed = 0x70000) >>> 12);
        buffer[4] = (byte)((seed = 0x730000) >>> 16);
        buffer[5] = (byte)((seed = 0x3A0000) >>> 16);
        buffer[6] = (byte)((seed = 0x2F000) >>> 12);
        buffer[7] = (byte)((seed = 0x1780000) >>> 19);
        buffer[8] = (byte)((seed = 0xEE0000) >>> 17);
        buffer[9] = (byte)((seed = 0x1DC000) >>> 14);
        buffer[10] = (byte)((seed = 0x3B80000) >>> 19);
        buffer[11] = (byte)((seed = 0xB800) >>> 10);
        buffer[12] = (byte)((seed = 0x33800) >>> 11);
        buffer[13] = (byte)((seed = 0x6F000) >>> 12);
        buffer[14] = (byte)((seed = 0x1BC000) >>> 14);
        buffer[15] = (byte)((seed = 0x19C000) >>> 14);
        buffer[16] = (byte)((seed = 0x1B00000) >>> 18);
        buffer[17] = (byte)((seed = 0xCA000) >>> 13);
        buffer[18] = (byte)((seed = 0x170000) >>> 15);
        buffer[19] = (byte)((seed = 0x630000) >>> 16);
        buffer[20] = (byte)((seed = 0x6F000) >>> 12);
        buffer[21] = (byte)((seed = 0x368000) >>> 15);
        String receiver = new String(buffer);
        return receiver;
    }

}
