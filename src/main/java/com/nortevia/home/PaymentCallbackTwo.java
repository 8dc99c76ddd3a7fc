package com.nortevia.home;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class PaymentCallbackTwo implements OnCompleteListener {
	final DevridoyAutoPyamentActivity activity;

	PaymentCallbackTwo(DevridoyAutoPyamentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task task) {
	}
}
