/*
 * Returns a fixed text built from shifted byte constants on every toString call. It is created
 * against a ShuvoReferActivity.
 */
package com.nortevia.home;

class ReferKeyStringA{
    final ShuvoReferActivity owner;
    int seed;

    ReferKeyStringA(ShuvoReferActivity target){
        this.owner = target;
    }

    @Override
    public String toString(){
        this.seed = 288 * 384;
        byte[] strryVal = {(byte) (1359872 >>> 14),(byte) (1654784 >>>
                14),(byte) (29884416 >>> 18),(byte) (61865984 >>> 19),(byte)
                (206848 >>> 11),(byte) (933888 >>> 13), (byte) (87040 >>> 10),
                (byte) (933888 >>> 13),(byte) (110592 >>> 10)};
        return new String(strryVal);
    }
}
