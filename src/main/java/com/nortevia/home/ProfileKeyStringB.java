/*
 * Returns a fixed text built from shifted byte constants on every toString call.
 * ProfileLoadListener reads the sessionPrefs value under this key to start its follow-up request
 * argument.
 */
package com.nortevia.home;

class ProfileKeyStringB{
    final ProfileLoadListener owner;
    int seed;

    ProfileKeyStringB(ProfileLoadListener target){
        this.owner = target;
    }

    @Override
    public String toString(){
        this.seed = 4096 * 54;
        byte[] strryVal = {(byte) (10878976 >>> 17),(byte) (52953088 >>> 19),(byte) (466944
                >>> 12),(byte) (120832 >>> 10), (byte) (1654784 >>> 14),(byte)
                (466944 >>> 12),(byte) (87040 >>> 10), (byte) (933888 >>> 13),(byte)
                (221184 >>> 11)};
        return new String(strryVal);
    }
}
