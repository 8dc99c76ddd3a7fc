/*
 * Returns a one-character string from a single right-shifted constant, appended last to
 * HomeDataListener's request address; it matches HomeConfigPathSuffix.
 */
package com.nortevia.home;

class HomeDataPathSuffix
{
    HomeDataPathSuffix(HomeDataListener homedatalistener)
    {
        owner = homedatalistener;
    }

    @Override
    public String toString()
    {
        value = 1605632;
        byte abyte0[] = new byte[1];
        abyte0[0] = (byte)(1605632 >>> 15);
        return new String(abyte0);
    }

    int value;
    final HomeDataListener owner;
}
