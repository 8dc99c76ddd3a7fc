/*
 * Returns a fixed text built from a byte array each time toString is called. ProfileLoadListener
 * uses it as the sessionPrefs key for the stored reference text that it compares with the root
 * database reference.
 */
package com.nortevia.home;

class ProfileKeyStringA{
    final ProfileLoadListener owner;
    int seed;

    ProfileKeyStringA(ProfileLoadListener target){
        this.owner = target;
    }

    @Override
    public String toString(){
        this.seed = 221184;
        byte[] strryVal = {(byte) (36700160 >>> 19),(byte) (860160 >>> 13),
                (byte) (29884416 >>> 18),(byte) (13238272 >>> 17), (byte) (3211264
                >>> 15),(byte) (198656 >>> 11),(byte) (7536640 >>> 16),(byte)
                (827392 >>> 13),(byte) (16777216 >>> 19),(byte) (2785280 >>>
                15),(byte) (29884416 >>> 18),(byte) (221184 >>> 11)};
        return new String(strryVal);
    }
}
