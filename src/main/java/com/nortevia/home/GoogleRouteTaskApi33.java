package com.nortevia.home;

import java.util.TimerTask;

class GoogleRouteTaskApi33 extends TimerTask {

    final StartupVerifier owner;

    GoogleRouteTaskApi33(StartupVerifier owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new GoogleRouteRunnableApi33(this));
    }

}
