package com.nortevia.home;

import android.content.Intent;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class RedirectRunnable implements Runnable {

	final RedirectTimerTask task;

	RedirectRunnable(RedirectTimerTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		task.webClient.activity.startActivity(new Intent(task.webClient.activity, ShuvoHomeActivity.class));
		Animatoo.animateSwipeRight(task.webClient.activity);
		task.webClient.activity.finish();
	}

}
