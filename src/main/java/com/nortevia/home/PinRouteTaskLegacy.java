package com.nortevia.home;

import java.util.TimerTask;

class PinRouteTaskLegacy extends TimerTask {

    final StartupVerifier owner;

    PinRouteTaskLegacy(StartupVerifier owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new PinRouteRunnableLegacy(this));
    }

}
