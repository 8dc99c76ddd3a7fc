/*
 * Runs on the UI thread after the delay and decides which of the activity's views stays visible
 * once loading ends. With the network available it checks a key in prefs2: a stored value equal to
 * the expected string shows the list, while a missing key or any other value shows the empty view
 * and a toast. Each online branch sets currentState and builds a fresh HomeListAdapter over the
 * activity's itemList. Offline it leaves the loading view on screen and schedules nothing more, so
 * another click is needed to check again.
 */
package com.nortevia.home;

import android.view.View;

import unnamed.StringDecoder;

class RefreshResultRunnable implements Runnable {

    /**
     * Delay task that created this runnable; the activity is reached through its clickListener.
     */
    final RefreshDelayTask task;


    RefreshResultRunnable(RefreshDelayTask task) {
        this.task = task;
    }
    @Override
    public void run() {
        // Online: show the list if the stored preference matches, else the empty view with a message; offline: keep the loading view
        if (CommonUtils.isNetworkAvailable(task.clickListener.activity.getApplicationContext()))
        {
            // A missing key falls to the outer else below, which gives the same empty view and
            // toast as a value that does not match.
            if(task.clickListener.activity.prefs2.contains(StringDecoder.decode("")))
            {
                // The default "" keeps equals from being called on null; the comparison is exact
                // and case-sensitive.
                if(task.clickListener.activity.prefs2.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode("")))
                {
                    task.clickListener.activity.currentState = StringDecoder.decode("");
                    // The adapter is rebuilt on each pass, and after this line listAdapter and the
                    // RecyclerView hold the same adapter.
                    task.clickListener.activity.recyclerView.setAdapter(task.clickListener.activity.listAdapter = new HomeListAdapter(task.clickListener.activity, task.clickListener.activity.itemList));
                    task.clickListener.activity.contentLayout.setVisibility(View.VISIBLE);
                    task.clickListener.activity.loadingLayout.setVisibility(View.GONE);
                    task.clickListener.activity.recyclerView.setVisibility(View.VISIBLE);
                    task.clickListener.activity.emptyLayout.setVisibility(View.GONE);
                    task.clickListener.activity.firstPanel.setVisibility(View.GONE);
                    task.clickListener.activity.thirdPanel.setVisibility(View.GONE);
                    task.clickListener.activity.secondPanel.setVisibility(View.GONE);
                }
                else
                {
                    // Same adapter setup as the match case; only the visibility of the list and of
                    // the empty view differ, plus the toast.
                    task.clickListener.activity.currentState = StringDecoder.decode("");
                    task.clickListener.activity.recyclerView.setAdapter(task.clickListener.activity.listAdapter = new HomeListAdapter(task.clickListener.activity, task.clickListener.activity.itemList));
                    task.clickListener.activity.contentLayout.setVisibility(View.VISIBLE);
                    task.clickListener.activity.loadingLayout.setVisibility(View.GONE);
                    task.clickListener.activity.recyclerView.setVisibility(View.GONE);
                    task.clickListener.activity.emptyLayout.setVisibility(View.VISIBLE);
                    task.clickListener.activity.firstPanel.setVisibility(View.GONE);
                    task.clickListener.activity.thirdPanel.setVisibility(View.GONE);
                    task.clickListener.activity.secondPanel.setVisibility(View.GONE);
                    CommonUtils.showToast(task.clickListener.activity.getApplicationContext(), StringDecoder.decode(""));
                }
            }
            else
            {
                task.clickListener.activity.currentState = StringDecoder.decode("");
                task.clickListener.activity.recyclerView.setAdapter(task.clickListener.activity.listAdapter = new HomeListAdapter(task.clickListener.activity, task.clickListener.activity.itemList));
                task.clickListener.activity.contentLayout.setVisibility(View.VISIBLE);
                task.clickListener.activity.loadingLayout.setVisibility(View.GONE);
                task.clickListener.activity.recyclerView.setVisibility(View.GONE);
                task.clickListener.activity.emptyLayout.setVisibility(View.VISIBLE);
                task.clickListener.activity.firstPanel.setVisibility(View.GONE);
                task.clickListener.activity.thirdPanel.setVisibility(View.GONE);
                task.clickListener.activity.secondPanel.setVisibility(View.GONE);
                CommonUtils.showToast(task.clickListener.activity.getApplicationContext(), StringDecoder.decode(""));
            }
        }
        else
        {
            // Without a network the loading view stays up, and currentState and the adapter are
            // left as they were.
            task.clickListener.activity.contentLayout.setVisibility(View.VISIBLE);
            task.clickListener.activity.loadingLayout.setVisibility(View.VISIBLE);
            task.clickListener.activity.recyclerView.setVisibility(View.GONE);
            task.clickListener.activity.emptyLayout.setVisibility(View.GONE);
            task.clickListener.activity.firstPanel.setVisibility(View.GONE);
            task.clickListener.activity.thirdPanel.setVisibility(View.GONE);
            task.clickListener.activity.secondPanel.setVisibility(View.GONE);
        }
    }
}
