/*
 * Completes a successful form registration for RegisterSuccessTask. It calls
 * toggleProgressDialog(false, ...), shows a success toast and opens ShuvoHomeActivity with a fade.
 * It then sends the form fields, optionally sends a second request carrying authToken, saves the
 * email and the login flag, vibrates and finishes the activity.
 */
package com.nortevia.home;

import android.content.Intent;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.sdsmdg.tastytoast.TastyToast;

import unnamed.StringDecoder;

class RegisterSuccessRunnable implements Runnable {
    final RegisterSuccessTask task;

    RegisterSuccessRunnable(RegisterSuccessTask task) {
        this.task = task;
    }

    @Override
    public void run() {

        task.handler.activity.toggleProgressDialog(false, StringDecoder.decode(""));
        TastyToast.makeText(task.handler.activity.getApplicationContext(), StringDecoder.decode(""), TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
        task.handler.activity.startActivity(new Intent(task.handler.activity, ShuvoHomeActivity.class));
        Animatoo.animateFade(task.handler.activity);
        // The message is built by nested concat calls, so the full name, email, address and phone
        // text appear in that order, each preceded by a decoded separator.
        task.handler.activity.sendRegistration(StringDecoder.decode(""), StringDecoder.decode("").concat(task.handler.activity.fullNameEdit.getText().toString().concat(StringDecoder.decode("").concat(task.handler.activity.emailEdit.getText().toString().concat(StringDecoder.decode("").concat(task.handler.activity.addressEdit.getText().toString().concat(StringDecoder.decode("").concat(task.handler.activity.phoneEdit.getText().toString()))))))), StringDecoder.decode(""));
        // sendLoginRequest runs only when authToken differs from the decoded constant. authToken
        // must be non-null here, or equals throws.
        if (!task.handler.activity.authToken.equals(StringDecoder.decode(""))) task.handler.activity.sendLoginRequest(StringDecoder.decode(""), StringDecoder.decode("").concat(task.handler.activity.fullNameEdit.getText().toString().concat(StringDecoder.decode("").concat(task.handler.activity.authToken.concat(StringDecoder.decode(""))))), StringDecoder.decode(""));
        task.handler.activity.cachePrefs.edit().putString(StringDecoder.decode(""), task.handler.activity.emailEdit.getText().toString()).commit();
        task.handler.activity.loginPrefs.edit().putBoolean(StringDecoder.decode(""), true).apply();
        task.handler.activity.vibrator.vibrate(200);
        task.handler.activity.finish();
    }
}
