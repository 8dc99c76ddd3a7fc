/*
 * Returns a fixed text from a byte array on every toString call. ProfileLoadListener puts it
 * between the sessionPrefs value read with the ProfileKeyStringB key and a settingsPrefs value,
 * forming the second argument of profileRequestC.
 */
package com.nortevia.home;

class ProfileKeyStringC{
    final ProfileLoadListener owner;
    int seed;

    ProfileKeyStringC(ProfileLoadListener target){
        this.owner = target;
    }

    @Override
    public String toString(){
        this.seed = 999424;
        // Each byte is a constant shifted right without sign. new String decodes the bytes with
        // the platform default charset, so the result relies on these values being plain
        // single-byte characters.
        byte[] strryVal = {(byte) (192512 >>> 12),(byte) (7274496 >>> 16),
                (byte) (237568 >>> 11),(byte) (54525952 >>> 19),(byte) (26476544
                >>> 18),(byte) (3735552 >>> 15), (byte) (1884160 >>> 14),(byte)
                (3080192 >>> 16), (byte) (3375104 >>> 15),(byte) (13238272
                >>> 17), (byte) (30408704 >>> 18),(byte) (97280 >>> 10),(byte) (479232
                >>> 12),(byte) (30146560 >>> 18),(byte) (13238272 >>> 17),(byte) (3735552
                >>> 15),(byte) (778240 >>> 13),(byte) (401408 >>> 12),(byte) (123904
                >>> 10), (byte) (6225920 >>> 16),(byte) (7667712 >>> 16),(byte)
                (215040 >>> 11),(byte) (3276800 >>> 15), (byte) (3014656 >>> 16),
                (byte) (114688 >>> 10),(byte) (6815744 >>> 16),(byte) (114688 >>>
                10),(byte) (64512 >>> 10),(byte) (44564480 >>> 19),(byte) (430080 >>>
                12),(byte) (26214400 >>> 18),(byte) (999424 >>> 14)};
        return new String(strryVal);
    }

}
