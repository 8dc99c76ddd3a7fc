/*
 * toString returns a string decoded with the platform default charset from a two-byte table of
 * shifted constants, and resets state on each call.
 */
package com.nortevia.home;

class ShortLabel {
    int state;
    final SignInCompleteListener owner;

    ShortLabel(SignInCompleteListener owner) {
		super();
        this.owner = owner;
    }

	 @Override
	 public java.lang.String toString() {
		 state = 8388608;
		 final byte[] data = new byte[] 
{
		/* 0 */		(byte)(25165824 >>> 19), 
		/* 1 */		(byte)(8388608 >>> 18)
};

		 return new java.lang.String(data);
	 }
}
