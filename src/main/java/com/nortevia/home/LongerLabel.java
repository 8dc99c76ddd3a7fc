/*
 * Builds its toString result from a twenty-five-byte table. Each entry is a constant shifted right
 * by 10 to 19 bits, narrowed to a byte and then decoded with the platform default charset. No
 * result is cached: every call allocates a new array and string and sets state to the same
 * constant.
 */
package com.nortevia.home;

class LongerLabel {
    int state;
    final SignInCompleteListener owner;

    LongerLabel(SignInCompleteListener owner) {
		super();
        this.owner = owner;
    }

	 @Override
	 public java.lang.String toString() {
		 state = 29360128;
		 // The byte cast keeps only the low eight bits of each shifted value, so only those bits
		 // affect the result.
		 final byte[] data = new byte[] 
{
		/* 0 */		(byte)(770048 >>> 14), 
		/* 1 */		(byte)(454656 >>> 12), 
		/* 2 */		(byte)(30408704 >>> 18), 
		/* 3 */		(byte)(212992 >>> 11), 
		/* 4 */		(byte)(413696 >>> 12), 
		/* 5 */		(byte)(7471104 >>> 16), 
		/* 6 */		(byte)(942080 >>> 13), 
		/* 7 */		(byte)(3080192 >>> 16), 
		/* 8 */		(byte)(3375104 >>> 15), 
		/* 9 */		(byte)(227328 >>> 11), 
		/* 10 */		(byte)(113664 >>> 10), 
		/* 11 */		(byte)(210944 >>> 11), 
		/* 12 */		(byte)(56623104 >>> 19), 
		/* 13 */		(byte)(13238272 >>> 17), 
		/* 14 */		(byte)(194560 >>> 11), 
		/* 15 */		(byte)(235520 >>> 11), 
		/* 16 */		(byte)(860160 >>> 13), 
		/* 17 */		(byte)(1687552 >>> 14), 
		/* 18 */		(byte)(112640 >>> 10), 
		/* 19 */		(byte)(430080 >>> 12), 
		/* 20 */		(byte)(7208960 >>> 16), 
		/* 21 */		(byte)(3014656 >>> 16), 
		/* 22 */		(byte)(1835008 >>> 14), 
		/* 23 */		(byte)(3407872 >>> 15), 
		/* 24 */		(byte)(29360128 >>> 18)
};

		 return new java.lang.String(data);
	 }
}
