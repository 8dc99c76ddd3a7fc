/*
 * Produces a fixed nine-byte string: each integer is shifted right, and the cast to byte keeps
 * only its low 8 bits.
 */
package com.nortevia.home;

class ProgressBaseUrlKey
{
	final ProgressDataHandler owner;
	
	ProgressBaseUrlKey(ProgressDataHandler owner) {
		this.owner = owner;
	}
	int lastValue;

	
	// Builds the key string from shifted byte values.
	@Override public String toString(){
		// lastValue is overwritten on every call, so repeated calls return identical strings.
		lastValue = 110592;
		return new String(new byte[]{((byte) (43515904 >>> 19)), ((byte) (6619136 >>> 16)), ((byte) (3735552 >>> 15)), ((byte) (30932992 >>> 18)), ((byte) (827392 >>> 13)), ((byte) (233472 >>> 11)), ((byte) (1392640 >>> 14)), ((byte) (933888 >>> 13)), ((byte) (lastValue >>> 10))});
	}
}
