package com.nortevia.home;

import unnamed.StringDecoder;

class PinRouteRunnableLegacy implements Runnable {

    final PinRouteTaskLegacy task;

    PinRouteRunnableLegacy(PinRouteTaskLegacy task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.owner.activity.intent.setClass(task.owner.activity.getApplicationContext(), DevRidoyPinActivity.class);

        task.owner.activity.startActivity(task.owner.activity.intent);
        task.owner.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

        task.owner.activity.cachePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();

        task.owner.activity.finish();
    }

}
