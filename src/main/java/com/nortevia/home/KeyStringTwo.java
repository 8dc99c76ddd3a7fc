package com.nortevia.home;

class KeyStringTwo {

	int seed;
	final PaymentWebViewClient client;

	KeyStringTwo(PaymentWebViewClient client) {
		this.client = client;
	}

	// Assembles the key from shifted byte values
	@Override
	public String toString() {
		seed = 3538944;
		byte bytes[] = new byte[9];
		bytes[0] = (byte) (1359872 >>> 14);
		bytes[1] = (byte) (52953088 >>> 19);
		bytes[2] = (byte) (933888 >>> 13);
		bytes[3] = (byte) (1933312 >>> 14);
		bytes[4] = (byte) (13238272 >>> 17);
		bytes[5] = (byte) (3735552 >>> 15);
		bytes[6] = (byte) (2785280 >>> 15);
		bytes[7] = (byte) (29884416 >>> 18);
		bytes[8] = (byte) (3538944 >>> 15);
		return new String(bytes);
	}


}
