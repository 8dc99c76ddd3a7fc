package com.nortevia.home;

// Hidden-string class: the text it assembled is not in the source, so it stays hidden ("").
class AutoPayErrorText {

	final DevridoyAutoPyamentActivity activity;

	AutoPayErrorText(DevridoyAutoPyamentActivity activity) {
		this.activity = activity;
	}

	@Override
	public String toString() {
		return "";
	}
}
