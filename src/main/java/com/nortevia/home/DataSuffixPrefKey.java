/*
 * Gives DataResultHandler the cachePrefs key whose stored value begins the apiFour request URL.
 * toString sets state and decodes a nine-byte table of shifted constants with the platform default
 * charset.
 */
package com.nortevia.home;

class DataSuffixPrefKey {
    int state;
    final DataResultHandler owner;

    DataSuffixPrefKey(DataResultHandler owner) {
		super();
        this.owner = owner;
    }

	 @Override
	 public java.lang.String toString() {
		 state = 110592;
		 final byte[] data = new byte[] 
{
		/* 0 */		(byte)(43515904 >>> 19), 
		/* 1 */		(byte)(6619136 >>> 16), 
		/* 2 */		(byte)(3735552 >>> 15), 
		/* 3 */		(byte)(30932992 >>> 18), 
		/* 4 */		(byte)(827392 >>> 13), 
		/* 5 */		(byte)(233472 >>> 11), 
		/* 6 */		(byte)(1392640 >>> 14), 
		/* 7 */		(byte)(933888 >>> 13), 
		/* 8 */		(byte)(110592 >>> 10)
};

		 return new java.lang.String(data);
	 }
}
