package com.nortevia.home;

class ProgressPathSuffix2
{
	final ProgressDataHandler owner;
	
	ProgressPathSuffix2(ProgressDataHandler owner) {
		this.owner = owner;
	}
	int lastValue;

	
	// Builds the key string from shifted byte values.
	@Override public String toString(){
		lastValue = 12845056;
		return new String(new byte[]{((byte) (lastValue >>> 18))});
	}
}
