/*
 * Each call to toString sets state to a constant and returns a one-character string built from a
 * single shifted constant.
 */
package com.nortevia.home;

class AmountAddPathSuffix {
    int state;
    final AmountAddActivity activity;

    AmountAddPathSuffix(AmountAddActivity activity) {
		super();
        this.activity = activity;
    }

	 @Override
	 public java.lang.String toString() {
		 state = 12845056;
		 final byte[] data = new byte[] 
{
		/* 0 */		(byte)(12845056 >>> 18)
};

		 return new java.lang.String(data);
	 }
}
