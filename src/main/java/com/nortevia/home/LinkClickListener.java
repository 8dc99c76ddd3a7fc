package com.nortevia.home;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class LinkClickListener implements View.OnClickListener {
    final ShuvoHomeActivity activity;

    LinkClickListener(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.intent.setAction(StringDecoder.decode(""));
        activity.intent.setData(Uri.parse(StringDecoder.decode("")));
        activity.startActivity(activity.intent);
    }
}
