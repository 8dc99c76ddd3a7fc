package com.nortevia.home;

import android.view.View;

import unnamed.StringDecoder;

// quick-choice card contact_layout_5: picks its value, shows its mark and restyles the four cards
class ContactClickListenerThree implements View.OnClickListener {
    final ShuvoMoneyActivity activity;

    ContactClickListenerThree(ShuvoMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.amountValue = StringDecoder.decode("");
        activity.contactIcon1.setVisibility(View.GONE);
        activity.contactIcon3.setVisibility(View.GONE);
        activity.contactIcon5.setVisibility(View.VISIBLE);
        activity.contactIcon7.setVisibility(View.GONE);
        activity.applyRoundedBackground(activity.contactLayout1, StringDecoder.decode(""), StringDecoder.decode(""), 12., 2., StringDecoder.decode(""));
        activity.applyRoundedBackground(activity.contactLayout3, StringDecoder.decode(""), StringDecoder.decode(""), 12., 2., StringDecoder.decode(""));
        activity.applyRoundedBackground(activity.contactLayout5, StringDecoder.decode(""), StringDecoder.decode(""), 12., 2., StringDecoder.decode(""));
        activity.applyRoundedBackground(activity.contactLayout7, StringDecoder.decode(""), StringDecoder.decode(""), 12., 2., StringDecoder.decode(""));
    }
}
