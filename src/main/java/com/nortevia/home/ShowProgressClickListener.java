package com.nortevia.home;

import android.view.View;

import unnamed.StringDecoder;

class ShowProgressClickListener implements View.OnClickListener {
    final ShuvoHomeActivity activity;

    ShowProgressClickListener(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Restyle the six views, show the loading view and check again after a short random delay
        activity.applyRoundedStyle(activity.linearLayout81, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 2.0, StringDecoder.decode(""));
        activity.applyRoundedStyle(activity.linearLayout82, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 2.0, StringDecoder.decode(""));
        activity.applyRoundedStyle(activity.linearLayout83, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 2.0, StringDecoder.decode(""));
        activity.applyRoundedStyle(activity.linearLayout84, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 2.0, StringDecoder.decode(""));
        activity.applyRoundedStyle(activity.linearLayout85, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 2.0, StringDecoder.decode(""));
        activity.applyRoundedStyle(activity.linearLayout86, StringDecoder.decode(""), StringDecoder.decode(""), 12.0, 2.0, StringDecoder.decode(""));
        activity.contentLayout.setVisibility(View.VISIBLE);
        activity.loadingLayout.setVisibility(View.VISIBLE);
        activity.recyclerView.setVisibility(View.GONE);
        activity.emptyLayout.setVisibility(View.GONE);
        activity.firstPanel.setVisibility(View.GONE);
        activity.thirdPanel.setVisibility(View.GONE);
        activity.secondPanel.setVisibility(View.GONE);
        activity.refreshTask = new ShowProgressDelayTask(activity);
        activity.timer.schedule(activity.refreshTask, CommonUtils.randomInt(100, 500));
    }
}
