package com.nortevia.home;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class LinkOpenListenerThree implements View.OnClickListener {
    final ShuvoWalletActivity activity;

    LinkOpenListenerThree(ShuvoWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.linkThreeUrl.startsWith(StringDecoder.decode(""))) {
            activity.loginIntent.setAction(StringDecoder.decode(""));
            activity.loginIntent.setData(Uri.parse(activity.linkThreeUrl));
            activity.startActivity(activity.loginIntent);
            return;
        }
        CommonUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
