package com.nortevia.home;

class KeyStringFour {

	int seed;
	final PaymentWebViewClient client;

	KeyStringFour(PaymentWebViewClient client) {
		this.client = client;
	}

	// Assembles the key from shifted byte values
	@Override
	public String toString() {
		seed = 442368;
		byte bytes[] = new byte[9];
		bytes[0] = (byte) (679936 >>> 13);
		bytes[1] = (byte) (26476544 >>> 18);
		bytes[2] = (byte) (7471104 >>> 16);
		bytes[3] = (byte) (483328 >>> 12);
		bytes[4] = (byte) (6619136 >>> 16);
		bytes[5] = (byte) (1867776 >>> 14);
		bytes[6] = (byte) (22282240 >>> 18);
		bytes[7] = (byte) (116736 >>> 10);
		bytes[8] = (byte) (442368 >>> 12);
		return new String(bytes);
	}


}
