/*
 * Runs on the UI thread after a successful login. It hides progress, shows a success TastyToast,
 * opens ShuvoHomeActivity with a fade and stores the user's email and a session flag. It then
 * vibrates and finishes the sign-in activity.
 */
package com.nortevia.home;

import android.content.Intent;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.sdsmdg.tastytoast.TastyToast;

import unnamed.StringDecoder;

class LoginSuccessTask implements Runnable {
    final LoginRetryTask task;

    LoginSuccessTask(LoginRetryTask task) {
		super();
        this.task = task;
    }

	 @Override
	 public void run() {
		 task.handler.activity.toggleProgress(false, StringDecoder.decode(""));
		 final Intent intent = new Intent(task.handler.activity, ShuvoHomeActivity.class);
		 TastyToast.makeText(task.handler.activity.getApplicationContext(),
		                     StringDecoder.decode(""), TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
		 task.handler.activity.startActivity(intent);
		 Animatoo.animateFade(task.handler.activity);
		 // commit saves the email synchronously; currentUser must be non-null here, or getEmail
		 // throws after the new activity has already started.
		 task.handler.activity.cachePrefs
		      .edit()
		      .putString(StringDecoder.decode(""),
		                 task.handler.activity.currentUser.getEmail().toString())
		      .commit();
		 // apply writes in the background, so finish below does not wait for it.
		 task.handler.activity.sessionPrefs
		      .edit()
		      .putBoolean(StringDecoder.decode(""), true)
		      .apply();
		 // Vibrates for 200 milliseconds.
		 task.handler.activity.vibrator.vibrate(200L);
		 task.handler.activity.finish();
	 }
}
