/*
 * Builds the fixed 27-byte string that HomeConfigListener places after the stored base string and
 * before HomeConfigPathSuffix to form its request address. toString recomputes it on every call:
 * each int constant is shifted right by between 10 and 19 bits and cast to a byte, and the array
 * is decoded with the platform default charset. The cast keeps only the low 8 bits of each shifted
 * value, so changing a constant or its shift count changes that character.
 */
package com.nortevia.home;

class HomeConfigPathPrefix
{
    HomeConfigPathPrefix(HomeConfigListener homeconfiglistener)
    {
        owner = homeconfiglistener;
    }

    @Override
    public String toString()
    {
        value = 999424;
        byte abyte0[] = new byte[27];
        abyte0[0] = (byte)(192512 >>> 12);
        abyte0[1] = (byte)(7274496 >>> 16);
        abyte0[2] = (byte)(475136 >>> 12);
        abyte0[3] = (byte)(27262976 >>> 18);
        abyte0[4] = (byte)(827392 >>> 13);
        abyte0[5] = (byte)(3735552 >>> 15);
        abyte0[6] = (byte)(7536640 >>> 16);
        abyte0[7] = (byte)(770048 >>> 14);
        abyte0[8] = (byte)(14942208 >>> 17);
        abyte0[9] = (byte)(1720320 >>> 14);
        abyte0[10] = (byte)(3276800 >>> 15);
        abyte0[11] = (byte)(29097984 >>> 18);
        abyte0[12] = (byte)(63438848 >>> 19);
        abyte0[13] = (byte)(12451840 >>> 17);
        abyte0[14] = (byte)(15073280 >>> 17);
        abyte0[15] = (byte)(884736 >>> 13);
        abyte0[16] = (byte)(113664 >>> 10);
        abyte0[17] = (byte)(950272 >>> 13);
        abyte0[18] = (byte)(3768320 >>> 15);
        abyte0[19] = (byte)(24117248 >>> 19);
        abyte0[20] = (byte)(458752 >>> 12);
        abyte0[21] = (byte)(3407872 >>> 15);
        abyte0[22] = (byte)(29360128 >>> 18);
        abyte0[23] = (byte)(33030144 >>> 19);
        abyte0[24] = (byte)(27525120 >>> 18);
        abyte0[25] = (byte)(26214400 >>> 18);
        abyte0[26] = (byte)(999424 >>> 14);
        return new String(abyte0);
    }

    /**
     * Set on each toString call and not read here.
     */
    int value;
    final HomeConfigListener owner;
}
