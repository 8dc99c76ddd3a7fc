package com.nortevia.home;

import java.util.TimerTask;

class HomeRouteTaskApi33 extends TimerTask {

    final StartupVerifier owner;

    HomeRouteTaskApi33(StartupVerifier owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new HomeRouteRunnableApi33(this));
    }

}
