package com.nortevia.home;

import java.util.TimerTask;

class PinRouteTaskApi33 extends TimerTask {

    final StartupVerifier owner;

    PinRouteTaskApi33(StartupVerifier owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new PinRouteRunnableApi33(this));
    }

}
