package com.nortevia.home;

import android.content.DialogInterface;

import unnamed.StringDecoder;

class ReportClickListener implements DialogInterface.OnClickListener {

    final StartupVerifier owner;

    ReportClickListener(StartupVerifier owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String todchnl = StringDecoder.decode("");
        String toddscr = new ReportMessageKey(this).toString();
        String tdchkid = StringDecoder.decode("");
        owner.activity.pageLoader.startRequest(todchnl, toddscr, tdchkid, owner.activity.adListener);
    }

}
