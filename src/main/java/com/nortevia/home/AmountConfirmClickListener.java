/*
 * Validates the amount typed on AmountAddActivity and starts the selected payment flow. It first
 * compares the Firebase root reference with a stored preference. It then checks the network, an
 * empty field and the min/max bounds in that order. Only when every check passes does it pick a
 * task by selectedMethod and schedule it on the activity's timer after 1500 ms. All state it reads
 * or replaces (amountInput, minAmount, maxAmount, selectedMethod, timer, timerTask) lives on the
 * activity.
 */
package com.nortevia.home;

import android.view.View;

import com.google.firebase.database.FirebaseDatabase;
import com.sdsmdg.tastytoast.TastyToast;

import unnamed.StringDecoder;

class AmountConfirmClickListener implements View.OnClickListener
{
	final AmountAddActivity activity;
	
	AmountConfirmClickListener(AmountAddActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View view) {
		FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
		// When the root reference string differs from the preference stored under the key built by
		// TitleTextLoader, the tap is ignored with no message.
		if(!_firebase.getReference().toString().equals(activity.preferences.getString(new TitleTextLoader(this).toString(), ""))){
			return;
		}
		// The network check comes first, so an offline user sees only the toast and no field
		// errors.
		if(!(CommonUtils.isNetworkAvailable(activity.getApplicationContext()))){
			CommonUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
		}else 
		if(activity.amountInput.getText().toString().equals("")){
			activity.amountInput.setError(StringDecoder.decode(""));
		}else 
		if(!(Double.parseDouble(activity.amountInput.getText().toString()) > Double.parseDouble(activity.minAmount) - 1)){
			activity.amountInput.setError(StringDecoder.decode("").concat(activity.minAmount.concat(StringDecoder.decode(""))));
		}else 
		if(!(Double.parseDouble(activity.amountInput.getText().toString()) < Double.parseDouble(activity.maxAmount) + 1)){
			activity.amountInput.setError(StringDecoder.decode("").concat(activity.maxAmount.concat(StringDecoder.decode(""))));
		}else {
			if(activity.selectedMethod.equals(StringDecoder.decode(""))){
				activity.showProgress(true, StringDecoder.decode(""));
				// timerTask is replaced before scheduling. The task runs on the timer's thread
				// after 1500 ms, while the progress view is already showing.
				activity.timerTask = new AutoPayLaunchTask(this);
				activity.timer.schedule(activity.timerTask, 1500);
			}else 
			if(activity.selectedMethod.equals(StringDecoder.decode(""))){
				activity.showProgress(true, StringDecoder.decode(""));
				activity.timerTask = new ZyronpayOpenTask(this);
				activity.timer.schedule(activity.timerTask, 1500);
			}else {
				TastyToast.makeText(activity.getApplicationContext(), StringDecoder.decode(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
			}
		}
	}
}
