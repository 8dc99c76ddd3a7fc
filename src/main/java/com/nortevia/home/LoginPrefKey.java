/*
 * Supplies the cachePrefs key whose stored value LoginResultHandler compares with the Firebase
 * Database root reference before handling a reply. toString decodes a twelve-byte table of shifted
 * constants with the platform default charset. The table matches the ones in DataPrefKey,
 * ProfilePrefKey and StatusPrefKey, so all four handlers check the same key.
 */
package com.nortevia.home;

class LoginPrefKey {
    int state;
    final LoginResultHandler owner;

    LoginPrefKey(LoginResultHandler owner) {
		super();
        this.owner = owner;
    }

	 @Override
	 public java.lang.String toString() {
		 state = 28311552;
		 final byte[] data = new byte[] 
{
		/* 0 */		(byte)(4587520 >>> 16), 
		/* 1 */		(byte)(13762560 >>> 17), 
		/* 2 */		(byte)(116736 >>> 10), 
		/* 3 */		(byte)(52953088 >>> 19), 
		/* 4 */		(byte)(3211264 >>> 15), 
		/* 5 */		(byte)(99328 >>> 10), 
		/* 6 */		(byte)(235520 >>> 11), 
		/* 7 */		(byte)(1654784 >>> 14), 
		/* 8 */		(byte)(8388608 >>> 18), 
		/* 9 */		(byte)(174080 >>> 11), 
		/* 10 */		(byte)(14942208 >>> 17), 
		/* 11 */		(byte)(28311552 >>> 18)
};

		 return new java.lang.String(data);
	 }
}
