package com.nortevia.home;

// Hidden-string class: the text it assembled is not in the source, so it stays hidden ("").
class AutoPayMessageText {

	final DevridoyAutoPyamentActivity activity;

	AutoPayMessageText(DevridoyAutoPyamentActivity activity) {
		this.activity = activity;
	}

	@Override
	public String toString() {
		return "";
	}
}
