package com.nortevia.home;

// Hidden-string class: the text it assembled is not in the source, so it stays hidden ("").
class PaymentLookupSuffix {

	final DevridoyAutoPyamentActivity activity;

	PaymentLookupSuffix(DevridoyAutoPyamentActivity activity) {
		this.activity = activity;
	}

	@Override
	public String toString() {
		return "";
	}
}
