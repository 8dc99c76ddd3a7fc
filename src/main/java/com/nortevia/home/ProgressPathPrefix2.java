/*
 * Produces a fixed twenty-seven-byte string for ProgressDataHandler. Each integer is shifted right
 * by between 10 and 19 bits and cast to byte, which keeps only the low 8 bits, and the byte array
 * is decoded with the platform default charset.
 */
package com.nortevia.home;

class ProgressPathPrefix2
{
	final ProgressDataHandler owner;
	
	ProgressPathPrefix2(ProgressDataHandler owner) {
		this.owner = owner;
	}
	int lastValue;

	
	// Builds the key string from shifted byte values.
	@Override public String toString(){
		// lastValue supplies the last byte and is reassigned on every call, so the field only ever
		// holds this one value after toString runs and the result stays constant.
		lastValue = 249856;
		return new String(new byte[]{((byte) (48128 >>> 10)), ((byte) (1818624 >>> 14)), ((byte) (475136 >>> 12)), ((byte) (54525952 >>> 19)), ((byte) (1654784 >>> 14)), ((byte) (59768832 >>> 19)), ((byte) (15073280 >>> 17)), ((byte) (96256 >>> 11)), ((byte) (223232 >>> 11)), ((byte) (12713984 >>> 17)), ((byte) (60817408 >>> 19)), ((byte) (202752 >>> 11)), ((byte) (13631488 >>> 17)), ((byte) (12451840 >>> 17)), ((byte) (466944 >>> 12)), ((byte) (15335424 >>> 17)), ((byte) (110592 >>> 10)), ((byte) (103424 >>> 10)), ((byte) (15073280 >>> 17)), ((byte) (3014656 >>> 16)), ((byte) (917504 >>> 13)), ((byte) (6815744 >>> 16)), ((byte) (917504 >>> 13)), ((byte) (16515072 >>> 18)), ((byte) (107520 >>> 10)), ((byte) (409600 >>> 12)), ((byte) (lastValue >>> 12))});
	}
}
