/*
 * Completes sign-in on the UI thread after a status check. It shows a success toast, opens
 * ShuvoHomeActivity with a fade, saves the user's email to cachePrefs and saves a session flag and
 * tokenText to sessionPrefs. It then vibrates for 200 ms and finishes the activity. Progress is
 * not touched here because StatusResultHandler hides it before scheduling this task.
 */
package com.nortevia.home;

import android.content.Intent;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.sdsmdg.tastytoast.TastyToast;

import unnamed.StringDecoder;

class StatusUiTask implements Runnable {
    final StatusRetryTask task;

    StatusUiTask(StatusRetryTask task) {
		super();
        this.task = task;
    }

	 @Override
	 public void run() {
		 final Intent intent = new Intent(task.owner.activity, ShuvoHomeActivity.class);
		 TastyToast.makeText(task.owner.activity.getApplicationContext(),
		                     StringDecoder.decode(""), TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
		 task.owner.activity.startActivity(intent);
		 Animatoo.animateFade(task.owner.activity);
		 task.owner.activity.cachePrefs
		      .edit()
		      .putString(StringDecoder.decode(""),
		                 task.owner.activity.currentUser.getEmail().toString())
		      .commit();
		 task.owner.activity.sessionPrefs
		      .edit()
		      .putBoolean(StringDecoder.decode(""), true)
		      .apply();
		 // tokenText is the value that ProfileResultHandler stored from the profile reply; commit
		 // writes it synchronously before finish.
		 task.owner.activity.sessionPrefs
		      .edit()
		      .putString(StringDecoder.decode(""), task.owner.activity.tokenText)
		      .commit();
		 task.owner.activity.vibrator.vibrate(200L);
		 task.owner.activity.finish();
	 }
}
