package com.nortevia.home;

class AutoPayRefreshTask implements Runnable {
	final DevridoyAutoPyamentActivity activity;

	AutoPayRefreshTask(DevridoyAutoPyamentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.syncPaymentSettings();
		activity.mainHandler.postDelayed(this, 1000);
	}
}
