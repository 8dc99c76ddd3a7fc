package com.nortevia.home;

import java.util.TimerTask;

// скрывает прогрессбар в UI-потоке
class RefreshTask3 extends TimerTask {
    final ShuvoResultActivity activity;
    RefreshTask3(ShuvoResultActivity activity) { this.activity = activity; }
    @Override
    public void run() {
        activity.runOnUiThread(new RefreshRunnable2(this));
    }
}
