/*
 * Rebuilds on each toString call the 9-byte preference key whose stored value HomeDataListener
 * uses as the start of its next request address; it matches HomeConfigBaseUrlKey byte for byte.
 */
package com.nortevia.home;

class HomeDataBaseUrlKey
{
    HomeDataBaseUrlKey(HomeDataListener homedatalistener)
    {
        owner = homedatalistener;
    }

    @Override
    public String toString()
    {
        value = 28311552;
        byte abyte0[] = new byte[9];
        abyte0[0] = (byte)(10878976 >>> 17);
        abyte0[1] = (byte)(103424 >>> 10);
        abyte0[2] = (byte)(116736 >>> 10);
        abyte0[3] = (byte)(61865984 >>> 19);
        abyte0[4] = (byte)(827392 >>> 13);
        abyte0[5] = (byte)(933888 >>> 13);
        abyte0[6] = (byte)(22282240 >>> 18);
        abyte0[7] = (byte)(59768832 >>> 19);
        abyte0[8] = (byte)(28311552 >>> 18);
        return new String(abyte0);
    }

    int value;
    final HomeDataListener owner;
}
