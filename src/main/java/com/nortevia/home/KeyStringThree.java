package com.nortevia.home;

class KeyStringThree {

	int seed;
	final PaymentWebViewClient client;

	KeyStringThree(PaymentWebViewClient client) {
		this.client = client;
	}

	// Assembles the string from shifted byte values
	@Override
	public String toString() {
		seed = 29360128;
		byte bytes[] = new byte[18];
		bytes[0] = (byte) (6160384 >>> 17);
		bytes[1] = (byte) (454656 >>> 12);
		bytes[2] = (byte) (118784 >>> 10);
		bytes[3] = (byte) (851968 >>> 13);
		bytes[4] = (byte) (6619136 >>> 16);
		bytes[5] = (byte) (29884416 >>> 18);
		bytes[6] = (byte) (942080 >>> 13);
		bytes[7] = (byte) (1540096 >>> 15);
		bytes[8] = (byte) (3768320 >>> 15);
		bytes[9] = (byte) (860160 >>> 13);
		bytes[10] = (byte) (843776 >>> 13);
		bytes[11] = (byte) (3604480 >>> 15);
		bytes[12] = (byte) (239616 >>> 11);
		bytes[13] = (byte) (7340032 >>> 16);
		bytes[14] = (byte) (6029312 >>> 17);
		bytes[15] = (byte) (917504 >>> 13);
		bytes[16] = (byte) (3407872 >>> 15);
		bytes[17] = (byte) (29360128 >>> 18);
		return new String(bytes);
	}


}
