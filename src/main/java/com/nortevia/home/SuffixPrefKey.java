/*
 * Provides the path string that ProfileResultHandler appends to the cached TokenPrefKey value to
 * form the apiThree request URL. toString rebuilds it on each call from an eighteen-byte table.
 * Each constant is shifted right and cast to byte, keeping its low eight bits, and the bytes are
 * decoded with the platform default charset. state is set to a constant on every call.
 */
package com.nortevia.home;

class SuffixPrefKey {
    int state;
    final ProfileResultHandler owner;

    SuffixPrefKey(ProfileResultHandler owner) {
		super();
        this.owner = owner;
    }

	 @Override
	 public java.lang.String toString() {
		 state = 917504;
		 final byte[] data = new byte[] 
{
		/* 0 */		(byte)(1540096 >>> 15), 
		/* 1 */		(byte)(29097984 >>> 18), 
		/* 2 */		(byte)(7602176 >>> 16), 
		/* 3 */		(byte)(3407872 >>> 15), 
		/* 4 */		(byte)(52953088 >>> 19), 
		/* 5 */		(byte)(59768832 >>> 19), 
		/* 6 */		(byte)(15073280 >>> 17), 
		/* 7 */		(byte)(1540096 >>> 15), 
		/* 8 */		(byte)(7536640 >>> 16), 
		/* 9 */		(byte)(860160 >>> 13), 
		/* 10 */		(byte)(105472 >>> 10), 
		/* 11 */		(byte)(57671680 >>> 19), 
		/* 12 */		(byte)(479232 >>> 12), 
		/* 13 */		(byte)(58720256 >>> 19), 
		/* 14 */		(byte)(24117248 >>> 19), 
		/* 15 */		(byte)(114688 >>> 10), 
		/* 16 */		(byte)(27262976 >>> 18), 
		/* 17 */		(byte)(917504 >>> 13)
};

		 return new java.lang.String(data);
	 }
}
