/*
 * Completes a successful registration on the UI thread. It opens ShuvoHomeActivity with a fade,
 * sends a registration message through the activity, and saves the password field and the push
 * token into preferences. It then sets the login flag, vibrates for 200 ms and closes the
 * registration screen.
 */
package com.nortevia.home;

import android.content.Intent;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

import unnamed.StringDecoder;

class NavigateHomeRunnable implements Runnable {
    final NavigateHomeTask task;

    NavigateHomeRunnable(NavigateHomeTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.handler.activity.startActivity(new Intent(task.handler.activity, ShuvoHomeActivity.class));
        Animatoo.animateFade(task.handler.activity);
        task.handler.activity.sendRegistration(StringDecoder.decode(""), StringDecoder.decode("").concat(StringDecoder.decode("")), StringDecoder.decode(""));
        task.handler.activity.cachePrefs.edit().putString(StringDecoder.decode(""), task.handler.activity.passwordEdit.getText().toString()).commit();
        // The two commit() writes are synchronous, but this flag uses apply() and is written in
        // the background, even though the next line edits the same loginPrefs again.
        task.handler.activity.loginPrefs.edit().putBoolean(StringDecoder.decode(""), true).apply();
        task.handler.activity.loginPrefs.edit().putString(StringDecoder.decode(""), task.handler.activity.pushToken).commit();
        task.handler.activity.vibrator.vibrate(200);
        task.handler.activity.finish();
    }
}
