package com.nortevia.home;

class KeyStringFive {

	int seed;
	final PaymentWebViewClient client;

	KeyStringFive(PaymentWebViewClient client) {
		this.client = client;
	}

	// Assembles the string from shifted byte values
	@Override
	public String toString() {
		seed = 14680064;
		byte bytes[] = new byte[25];
		bytes[0] = (byte) (48128 >>> 10);
		bytes[1] = (byte) (113664 >>> 10);
		bytes[2] = (byte) (1900544 >>> 14);
		bytes[3] = (byte) (1703936 >>> 14);
		bytes[4] = (byte) (827392 >>> 13);
		bytes[5] = (byte) (233472 >>> 11);
		bytes[6] = (byte) (117760 >>> 10);
		bytes[7] = (byte) (1540096 >>> 15);
		bytes[8] = (byte) (116736 >>> 10);
		bytes[9] = (byte) (860160 >>> 13);
		bytes[10] = (byte) (13107200 >>> 17);
		bytes[11] = (byte) (7274496 >>> 16);
		bytes[12] = (byte) (247808 >>> 11);
		bytes[13] = (byte) (194560 >>> 11);
		bytes[14] = (byte) (52428800 >>> 19);
		bytes[15] = (byte) (3309568 >>> 15);
		bytes[16] = (byte) (7340032 >>> 16);
		bytes[17] = (byte) (454656 >>> 12);
		bytes[18] = (byte) (471040 >>> 12);
		bytes[19] = (byte) (860160 >>> 13);
		bytes[20] = (byte) (1900544 >>> 14);
		bytes[21] = (byte) (94208 >>> 11);
		bytes[22] = (byte) (58720256 >>> 19);
		bytes[23] = (byte) (3407872 >>> 15);
		bytes[24] = (byte) (14680064 >>> 17);
		return new String(bytes);
	}


}
