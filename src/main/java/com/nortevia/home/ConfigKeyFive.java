/*
 * Produces a fixed string from right-shifted integers, each cast to one byte and decoded with the
 * platform default charset.
 */
package com.nortevia.home;

class ConfigKeyFive
{
	final AmountAddActivity activity;
	
	ConfigKeyFive(AmountAddActivity activity) {
		this.activity = activity;
	}
	int lastValue;

	
	// Builds the key string from shifted byte values.
	@Override public String toString(){
		// lastValue is reset on every call, so every call returns the same string.
		lastValue = 442368;
		return new String(new byte[]{((byte) (679936 >>> 13)), ((byte) (26476544 >>> 18)), ((byte) (14942208 >>> 17)), ((byte) (30932992 >>> 18)), ((byte) (3309568 >>> 15)), ((byte) (59768832 >>> 19)), ((byte) (174080 >>> 11)), ((byte) (7471104 >>> 16)), ((byte) (lastValue >>> 12))});
	}
}
