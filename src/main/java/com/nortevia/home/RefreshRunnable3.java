package com.nortevia.home;

import android.view.View;

import unnamed.SdpState;

class RefreshRunnable3 implements Runnable {
    final RefreshTimerTask2 task;

    RefreshRunnable3(RefreshTimerTask2 task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (CommonUtils.isNetworkAvailable(task.owner.activity.getApplicationContext())) {
            if (task.owner.activity.historyPrefs.contains(SdpState.decode(""))) {
                if (task.owner.activity.historyPrefs.getString(SdpState.decode(""), "").equals(SdpState.decode(""))) {
                    task . owner . activity . emptyLayoutA . setVisibility ( View.GONE );
                    task.owner . activity . emptyLayoutB.setVisibility(View.GONE);
                    task.owner . activity . historyListC.setVisibility(View.VISIBLE);
                    task.owner . activity . historyListB.setVisibility(View.GONE);
                    task.owner . activity . historyListA.setVisibility(View.GONE);
                } else {
                    task . owner . activity . emptyLayoutA . setVisibility ( View . GONE ) ;
                    task.owner . activity . historyListA . setVisibility ( View.GONE );
                    task.owner . activity . emptyLayoutB.setVisibility( View.VISIBLE );
                    task.owner . activity . historyListB.setVisibility( View.GONE );
                    task.owner . activity . historyListC.setVisibility( View.GONE );
                    CommonUtils.showToast(task.owner.activity.getApplicationContext(), SdpState.decode(""));
                }
            } else {
                task . owner . activity . emptyLayoutA.setVisibility( View.GONE );
                task.owner . activity . historyListA.setVisibility( View.GONE );
                task.owner . activity . emptyLayoutB.setVisibility( View.VISIBLE );
                task.owner . activity . historyListB.setVisibility( View.GONE );
                task . owner . activity . historyListC.setVisibility( View.GONE );
                CommonUtils.showToast(task.owner.activity.getApplicationContext(), SdpState.decode(""));
            }
        } else {
            task . owner . activity . emptyLayoutA . setVisibility ( View.VISIBLE );
            task.owner . activity . historyListA.setVisibility ( View.GONE ) ;
            task.owner . activity.emptyLayoutB.setVisibility(View.GONE);
            task.owner . activity.historyListB.setVisibility(View.GONE);
            task.owner . activity.historyListC.setVisibility(View.GONE);
        }
    }
}
