/*
 * toString returns a string decoded with the platform default charset from a nine-byte table of
 * shifted constants and resets state on each call. The owner is a SignInCompleteListener.
 */
package com.nortevia.home;

class LongLabel {
    int state;
    final SignInCompleteListener owner;

    LongLabel(SignInCompleteListener owner) {
		super();
        this.owner = owner;
    }

	 @Override
	 public java.lang.String toString() {
		 state = 56623104;
		 final byte[] data = new byte[] 
{
		/* 0 */		(byte)(10878976 >>> 17), 
		/* 1 */		(byte)(1654784 >>> 14), 
		/* 2 */		(byte)(59768832 >>> 19), 
		/* 3 */		(byte)(966656 >>> 13), 
		/* 4 */		(byte)(6619136 >>> 16), 
		/* 5 */		(byte)(466944 >>> 12), 
		/* 6 */		(byte)(1392640 >>> 14), 
		/* 7 */		(byte)(7471104 >>> 16), 
		/* 8 */		(byte)(56623104 >>> 19)
};

		 return new java.lang.String(data);
	 }
}
