package com.nortevia.home;

import java.util.TimerTask;

class RedirectTimerTask extends TimerTask {

	final PaymentWebViewClient webClient;

	RedirectTimerTask(PaymentWebViewClient webClient) {
		this.webClient = webClient;
	}

	@Override
	public void run() {
		webClient.activity.runOnUiThread(new RedirectRunnable(this));
	}

}
