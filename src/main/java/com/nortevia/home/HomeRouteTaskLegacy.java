package com.nortevia.home;

import java.util.TimerTask;

class HomeRouteTaskLegacy extends TimerTask {

    final StartupVerifier owner;

    HomeRouteTaskLegacy(StartupVerifier owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new HomeRouteRunnableLegacy(this));
    }

}
