package com.nortevia.home;

import unnamed.StringDecoder;

class ActivityTask implements Runnable {
    final ActivityHostTask outer;

    ActivityTask(ActivityHostTask outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.host.activity.toggleLoading(false, StringDecoder.decode(""));
        outer.host.activity.scheduledTask.setClass(outer.host.activity.getApplicationContext(), DevridoyAutoPyamentActivity.class);
        outer.host.activity.scheduledTask.putExtra(StringDecoder.decode(""), outer.host.activity.subtitleView.getText().toString());
        outer.host.activity.scheduledTask.putExtra(StringDecoder.decode(""), outer.host.activity.itemMap);
        outer.host.activity.scheduledTask.putExtra(StringDecoder.decode(""), outer.host.activity.flagA);
        outer.host.activity.scheduledTask.putExtra(StringDecoder.decode(""), outer.host.activity.scoreA);
        outer.host.activity.scheduledTask.putExtra(StringDecoder.decode(""), outer.host.activity.index);
        outer.host.activity.startActivity(outer.host.activity.scheduledTask);
    }
}
