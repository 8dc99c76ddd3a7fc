/*
 * Share button handler. When the network is available and the root FirebaseDatabase reference text
 * matches the value in activity.prefs, it builds referMessage and opens a share chooser. If either
 * check fails, the click does nothing.
 */
package com.nortevia.home;

import android.content.Intent;
import android.view.View;

import com.google.firebase.database.FirebaseDatabase;

import unnamed.StringDecoder;

class ReferShareClickListener implements View.OnClickListener {
    final ShuvoReferActivity activity;

    ReferShareClickListener(ShuvoReferActivity activity) {
            this.activity=activity;
        }
        @Override
        public void onClick(View v){

            if(CommonUtils.isNetworkAvailable(activity.getApplicationContext())){

                if(FirebaseDatabase.getInstance().getReference().toString().equals(activity.prefs.getString(new ReferShareKeyString(this).toString(),""))){

                    // Builds the message by concatenation: decoded texts around appLabel twice,
                    // then savedReferrer and shareUrl. A null in any of these throws
                    // NullPointerException.
                    activity.referMessage = StringDecoder.decode("").concat(activity.appLabel.concat(StringDecoder.decode("").concat(activity.appLabel.concat(StringDecoder.decode("").concat(activity.savedReferrer.concat(StringDecoder.decode("").concat(activity.shareUrl)))))));

                    Intent sharingIntent = new Intent();
                    sharingIntent.setAction(StringDecoder.decode(""));
                    sharingIntent.putExtra(StringDecoder.decode(""), activity.referMessage);
                    sharingIntent.setType(StringDecoder.decode(""));
                    // A null title gives a chooser with no custom heading.
                    Intent shareIntent = Intent.createChooser(sharingIntent, null);
                    activity.startActivity(shareIntent);

                }
            }
        }
    }
