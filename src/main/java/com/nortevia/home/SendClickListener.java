package com.nortevia.home;

import android.view.View;

import com.google.firebase.database.FirebaseDatabase;

import unnamed.StringDecoder;

class SendClickListener implements View.OnClickListener {
    final ShuvoMoneyActivity owner;

    SendClickListener(ShuvoMoneyActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        if (CommonUtils.isNetworkAvailable(owner.getApplicationContext())) {
            // Only proceeds when the database reference matches the stored one
            if (FirebaseDatabase.getInstance().getReference().toString().equals(owner.sessionPrefs.getString(new ReferenceKeyA(this).toString(), ""))) {
                if (!owner.amountValue.equals(StringDecoder.decode("")))
                    if (owner.numberField.getText().toString().equals("")) {
                        owner.numberField.setError(StringDecoder.decode(""));
                    } else if (owner.transferAmountField.getText().toString().equals("")) {
                        owner.transferAmountField.setError(StringDecoder.decode(""));
                    } else {
                        owner.toggleProgress(true, StringDecoder.decode(""));
                        owner.refreshTask = new DelayedSubmitTask(this);
                        owner.refreshTimer.schedule(owner.refreshTask, CommonUtils.randomInt(200, 500));
                    }
                else CommonUtils.showToast(owner.getApplicationContext(), StringDecoder.decode(""));
            }
        } else
            CommonUtils.showToast(owner.getApplicationContext(), StringDecoder.decode(""));
    }
}
