package com.nortevia.home;

import unnamed.StringDecoder;

class GoogleRouteRunnableApi33 implements Runnable {

    final GoogleRouteTaskApi33 task;

    GoogleRouteRunnableApi33(GoogleRouteTaskApi33 task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.owner.activity.intent.setClass(task.owner.activity.getApplicationContext(), DevRidoyGoogleSigninActivity.class);

        task.owner.activity.startActivity(task.owner.activity.intent);
        task.owner.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

        task.owner.activity.cachePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();

        task.owner.activity.finish();
    }

}
