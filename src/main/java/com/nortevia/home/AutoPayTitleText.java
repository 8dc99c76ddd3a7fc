package com.nortevia.home;

// Hidden-string class: the text it assembled is not in the source, so it stays hidden ("").
class AutoPayTitleText {

	final DevridoyAutoPyamentActivity activity;

	AutoPayTitleText(DevridoyAutoPyamentActivity activity) {
		this.activity = activity;
	}

	@Override
	public String toString() {
		return "";
	}
}
