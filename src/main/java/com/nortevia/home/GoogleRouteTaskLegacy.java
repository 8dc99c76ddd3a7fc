package com.nortevia.home;

import java.util.TimerTask;

class GoogleRouteTaskLegacy extends TimerTask {

    final StartupVerifier owner;

    GoogleRouteTaskLegacy(StartupVerifier owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new GoogleRouteRunnableLegacy(this));
    }

}
