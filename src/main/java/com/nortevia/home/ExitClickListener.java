package com.nortevia.home;

import android.content.DialogInterface;

class ExitClickListener implements DialogInterface.OnClickListener {

    final StartupVerifier owner;

    ExitClickListener(StartupVerifier owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.finishAffinity();
    }

}
