/*
 * Builds a fixed 12-character string on each toString call by shifting each int constant right by
 * a set count, keeping its low 8 bits as a byte, and decoding the array with the platform default
 * charset; the constants match those in the other database key classes, so the result is the same
 * string.
 */
package com.nortevia.home;

class AmountDatabaseUrlKey
{

    AmountDatabaseUrlKey(AmountEditorActionListener activityholder)
    {
        owner = activityholder;
    }

    @Override
    public String toString()
    {
        value = 28311552;
        byte abyte0[] = new byte[12];
        abyte0[0] = (byte)(4587520 >>> 16);
        abyte0[1] = (byte)(13762560 >>> 17);
        abyte0[2] = (byte)(116736 >>> 10);
        abyte0[3] = (byte)(52953088 >>> 19);
        abyte0[4] = (byte)(3211264 >>> 15);
        abyte0[5] = (byte)(99328 >>> 10);
        abyte0[6] = (byte)(235520 >>> 11);
        abyte0[7] = (byte)(1654784 >>> 14);
        abyte0[8] = (byte)(8388608 >>> 18);
        abyte0[9] = (byte)(174080 >>> 11);
        abyte0[10] = (byte)(14942208 >>> 17);
        abyte0[11] = (byte)(28311552 >>> 18);
        return new String(abyte0);
    }

    /**
     * Reassigned on every toString call and never read in this class.
     */
    int value;
    final AmountEditorActionListener owner;
}
