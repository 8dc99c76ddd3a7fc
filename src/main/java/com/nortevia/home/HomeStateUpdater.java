package com.nortevia.home;

import android.view.View;

import unnamed.StringDecoder;

class HomeStateUpdater implements Runnable {

    final ShuvoHomeActivity activity;

    HomeStateUpdater(SyncDelayTask task) {
        this(task.clickListener.activity);
    }

    HomeStateUpdater(ShuvoHomeActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        // Online: show the list if the stored preference matches, else the empty view with a message; offline: keep the loading view
        if (CommonUtils.isNetworkAvailable(activity.getApplicationContext()))
        {
            if(activity.prefs2.contains(StringDecoder.decode("")))
            {
                if(activity.prefs2.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode("")))
                {
                    activity.currentState = StringDecoder.decode("");
                    activity.recyclerView.setAdapter(activity.listAdapter = new HomeListAdapter(activity, activity.itemList));
                    activity.contentLayout.setVisibility(View.VISIBLE);
                    activity.loadingLayout.setVisibility(View.GONE);
                    activity.recyclerView.setVisibility(View.VISIBLE);
                    activity.emptyLayout.setVisibility(View.GONE);
                    activity.firstPanel.setVisibility(View.GONE);
                    activity.thirdPanel.setVisibility(View.GONE);
                    activity.secondPanel.setVisibility(View.GONE);
                }
                else
                {
                    activity.currentState = StringDecoder.decode("");
                    activity.recyclerView.setAdapter(activity.listAdapter = new HomeListAdapter(activity, activity.itemList));
                    activity.contentLayout.setVisibility(View.VISIBLE);
                    activity.loadingLayout.setVisibility(View.GONE);
                    activity.recyclerView.setVisibility(View.GONE);
                    activity.emptyLayout.setVisibility(View.VISIBLE);
                    activity.firstPanel.setVisibility(View.GONE);
                    activity.thirdPanel.setVisibility(View.GONE);
                    activity.secondPanel.setVisibility(View.GONE);
                    CommonUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                }
            }
            else
            {
                activity.currentState = StringDecoder.decode("");
                activity.recyclerView.setAdapter(activity.listAdapter = new HomeListAdapter(activity, activity.itemList));
                activity.contentLayout.setVisibility(View.VISIBLE);
                activity.loadingLayout.setVisibility(View.GONE);
                activity.recyclerView.setVisibility(View.GONE);
                activity.emptyLayout.setVisibility(View.VISIBLE);
                activity.firstPanel.setVisibility(View.GONE);
                activity.thirdPanel.setVisibility(View.GONE);
                activity.secondPanel.setVisibility(View.GONE);
                CommonUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            }
        }
        else
        {
            activity.contentLayout.setVisibility(View.VISIBLE);
            activity.loadingLayout.setVisibility(View.VISIBLE);
            activity.recyclerView.setVisibility(View.GONE);
            activity.emptyLayout.setVisibility(View.GONE);
            activity.firstPanel.setVisibility(View.GONE);
            activity.thirdPanel.setVisibility(View.GONE);
            activity.secondPanel.setVisibility(View.GONE);
        }
    }
}
