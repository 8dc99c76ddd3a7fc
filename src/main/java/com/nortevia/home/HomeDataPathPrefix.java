/*
 * Builds the fixed 33-byte string that HomeDataListener places between the stored base string and
 * HomeDataPathSuffix to form its request address. toString recomputes it on every call: each int
 * constant is shifted right by between 10 and 18 bits, cast to a byte that keeps only the low 8
 * bits, and the array is decoded with the platform default charset. Each array slot depends only
 * on its own constant and shift count, so editing one changes exactly one byte.
 */
package com.nortevia.home;

class HomeDataPathPrefix
{
    HomeDataPathPrefix(HomeDataListener homedatalistener)
    {
        owner = homedatalistener;
    }

    @Override
    public String toString()
    {
        value = 499712;
        byte abyte0[] = new byte[33];
        abyte0[0] = (byte)(3080192 >>> 16);
        abyte0[1] = (byte)(14548992 >>> 17);
        abyte0[2] = (byte)(3801088 >>> 15);
        abyte0[3] = (byte)(27262976 >>> 18);
        abyte0[4] = (byte)(103424 >>> 10);
        abyte0[5] = (byte)(29884416 >>> 18);
        abyte0[6] = (byte)(30146560 >>> 18);
        abyte0[7] = (byte)(6160384 >>> 17);
        abyte0[8] = (byte)(7471104 >>> 16);
        abyte0[9] = (byte)(107520 >>> 10);
        abyte0[10] = (byte)(409600 >>> 12);
        abyte0[11] = (byte)(1818624 >>> 14);
        abyte0[12] = (byte)(15859712 >>> 17);
        abyte0[13] = (byte)(1556480 >>> 14);
        abyte0[14] = (byte)(3768320 >>> 15);
        abyte0[15] = (byte)(221184 >>> 11);
        abyte0[16] = (byte)(14548992 >>> 17);
        abyte0[17] = (byte)(475136 >>> 12);
        abyte0[18] = (byte)(1884160 >>> 14);
        abyte0[19] = (byte)(389120 >>> 12);
        abyte0[20] = (byte)(3440640 >>> 15);
        abyte0[21] = (byte)(14286848 >>> 17);
        abyte0[22] = (byte)(198656 >>> 11);
        abyte0[23] = (byte)(210944 >>> 11);
        abyte0[24] = (byte)(13238272 >>> 17);
        abyte0[25] = (byte)(1507328 >>> 15);
        abyte0[26] = (byte)(3670016 >>> 15);
        abyte0[27] = (byte)(13631488 >>> 17);
        abyte0[28] = (byte)(1835008 >>> 14);
        abyte0[29] = (byte)(64512 >>> 10);
        abyte0[30] = (byte)(430080 >>> 12);
        abyte0[31] = (byte)(819200 >>> 13);
        abyte0[32] = (byte)(499712 >>> 13);
        return new String(abyte0);
    }

    /**
     * Set to a constant on each toString call and not read here.
     */
    int value;
    /**
     * Only stored; toString does not use it.
     */
    final HomeDataListener owner;
}
