package com.nortevia.home;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class LinkOpenListenerTwo implements View.OnClickListener {
    final ShuvoWalletActivity activity;

    LinkOpenListenerTwo(ShuvoWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.linkTwoUrl.startsWith(StringDecoder.decode(""))) {
            activity.loginIntent.setAction(StringDecoder.decode(""));
            activity.loginIntent.setData(Uri.parse(activity.linkTwoUrl));
            activity.startActivity(activity.loginIntent);
            return;
        }
        CommonUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
