/*
 * Returns a one-character string, built from one right-shifted constant, that HomeConfigListener
 * appends last to its request address.
 */
package com.nortevia.home;

class HomeConfigPathSuffix
{
    HomeConfigPathSuffix(HomeConfigListener homeconfiglistener)
    {
        owner = homeconfiglistener;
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
    final HomeConfigListener owner;
}
