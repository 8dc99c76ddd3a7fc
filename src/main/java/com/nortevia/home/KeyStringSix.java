package com.nortevia.home;

class KeyStringSix {

	int seed;
	final PaymentStatusCallback callback;

	KeyStringSix(PaymentStatusCallback callback) {
		this.callback = callback;
	}

	// Assembles the key from shifted byte values
	@Override
	public String toString() {
		seed = 28311552;
		byte bytes[] = new byte[12];
		bytes[0] = (byte) (4587520 >>> 16);
		bytes[1] = (byte) (13762560 >>> 17);
		bytes[2] = (byte) (116736 >>> 10);
		bytes[3] = (byte) (52953088 >>> 19);
		bytes[4] = (byte) (3211264 >>> 15);
		bytes[5] = (byte) (99328 >>> 10);
		bytes[6] = (byte) (235520 >>> 11);
		bytes[7] = (byte) (1654784 >>> 14);
		bytes[8] = (byte) (8388608 >>> 18);
		bytes[9] = (byte) (174080 >>> 11);
		bytes[10] = (byte) (14942208 >>> 17);
		bytes[11] = (byte) (28311552 >>> 18);
		return new String(bytes);
	}


}
