package com.nortevia.home;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import unnamed.StringDecoder;

// "done" on the amount field sends as the send button does, through UiThreadTask -> TransferRunnable
class SendEditorActionListener implements TextView.OnEditorActionListener {
    final ShuvoMoneyActivity activity;

    SendEditorActionListener(ShuvoMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (!CommonUtils.isNetworkAvailable(activity.getApplicationContext()))
                CommonUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            else if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.sessionPrefs.getString(new KeyBuilderEight(activity).toString(), ""))) {
                if (activity.amountValue.equals(StringDecoder.decode("")))
                    CommonUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                else if (activity.numberField.getText().toString().equals(""))
                    activity.numberField.setError(StringDecoder.decode(""));
                else if (activity.transferAmountField.getText().toString().equals(""))
                    activity.transferAmountField.setError(StringDecoder.decode(""));
                else {
                    activity.toggleProgress(true, StringDecoder.decode(""));
                    activity.refreshTask = new UiThreadTask(this);
                    activity.refreshTimer.schedule(activity.refreshTask, CommonUtils.randomInt(200, 500));
                }
            }
        }
        return false;
    }
}
