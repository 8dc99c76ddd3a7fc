/*
 * Returns a fixed text built from shifted byte constants on every toString call. It is held
 * against a ShuvoReferActivity.
 */
package com.nortevia.home;

class ReferKeyStringC{
    final ShuvoReferActivity owner;
    int seed;

    ReferKeyStringC(ShuvoReferActivity target){
        this.owner = target;
    }

    @Override
    public String toString(){
        this.seed = 36864 * 12;
        byte[] strryVal = {(byte) (679936 >>> 13),(byte) (26476544 >>> 18),(byte)
                (14942208 >>> 17),(byte) (30932992 >>> 18),(byte) (3309568 >>>
                15),(byte) (59768832 >>> 19),(byte) (174080 >>> 11),(byte) (7471104 >>>
                16),(byte) (442368 >>> 12)};
        return new String(strryVal);
    }
}
