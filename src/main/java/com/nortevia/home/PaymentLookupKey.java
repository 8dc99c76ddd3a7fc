package com.nortevia.home;

// Hidden-string class: the text it assembled is not in the source, so it stays hidden ("").
class PaymentLookupKey {

	final DevridoyAutoPyamentActivity activity;

	PaymentLookupKey(DevridoyAutoPyamentActivity activity) {
		this.activity = activity;
	}

	@Override
	public String toString() {
		return "";
	}
}
