/*
 * Gives ProfileResultHandler the cachePrefs key whose stored value is the base of the apiThree
 * request URL. toString decodes a nine-byte table of shifted constants with the platform default
 * charset.
 */
package com.nortevia.home;

class TokenPrefKey {
    int state;
    final ProfileResultHandler owner;

    TokenPrefKey(ProfileResultHandler owner) {
		super();
        this.owner = owner;
    }

	 @Override
	 public java.lang.String toString() {
		 state = 14155776;
		 final byte[] data = new byte[] 
{
		/* 0 */		(byte)(21757952 >>> 18), 
		/* 1 */		(byte)(103424 >>> 10), 
		/* 2 */		(byte)(233472 >>> 11), 
		/* 3 */		(byte)(120832 >>> 10), 
		/* 4 */		(byte)(103424 >>> 10), 
		/* 5 */		(byte)(3735552 >>> 15), 
		/* 6 */		(byte)(11141120 >>> 17), 
		/* 7 */		(byte)(59768832 >>> 19), 
		/* 8 */		(byte)(14155776 >>> 17)
};

		 return new java.lang.String(data);
	 }
}
