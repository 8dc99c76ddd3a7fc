package com.nortevia.home;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class LinkOpenListenerOne implements View.OnClickListener {
    final ShuvoWalletActivity activity;

    LinkOpenListenerOne(ShuvoWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.linkOneUrl.startsWith(StringDecoder.decode(""))) {
            activity.loginIntent.setAction(StringDecoder.decode(""));
            activity.loginIntent.setData(Uri.parse(activity.linkOneUrl));
            activity.startActivity(activity.loginIntent);
            return;
        }
        CommonUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
