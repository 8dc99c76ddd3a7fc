/*
 * Handles a status API reply when the Firebase Database root reference matches the value cached
 * under StatusPrefKey. The reply replaces activity.responseMap. If either of two fields holds its
 * expected value, progress is hidden and a StatusRetryTask is scheduled on the activity timer.
 * Otherwise, a match on a third field stores a preference and shows an error toast. Errors toast
 * the exception text and hide progress.
 */
package com.nortevia.home;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.sdsmdg.tastytoast.TastyToast;

import unnamed.StringDecoder;

class StatusResultHandler implements ApiCallback {
    final DevRidoyGoogleSigninActivity activity;

    StatusResultHandler(DevRidoyGoogleSigninActivity activity) {
		super();
        this.activity = activity;
    }

	 @Override
	 public void onResponse(final java.lang.String key, final java.lang.String response,
	                       final java.util.HashMap<java.lang.String, java.lang.Object> headers) {
		 if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.cachePrefs.getString((new StatusPrefKey(this)).toString(), ""))) {
			 try {
				 activity.requestMapOne.clear();
				 activity.responseMap = new Gson().fromJson(response, (new StatusResponseType(this)).getType());
				 String
				 status = activity.responseMap.get(StringDecoder.decode("")).toString();
				 // The || short-circuits: the second field is read only when status does not
				 // match, so a missing second field throws only in that case.
				 if (status.equals(StringDecoder.decode("")) == true || activity.responseMap.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
					 activity.toggleProgress(false, StringDecoder.decode(""));
					 activity.timerTask = new StatusRetryTask(this);
					 // The delay is CommonUtils.randomInt(500, 1000) milliseconds; for example,
					 // 600 posts StatusUiTask about 0.6 s later.
					 activity.timer.schedule(activity.timerTask, CommonUtils.randomInt(500, 1000));
					 return;
				 } else if(activity.responseMap.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")) == true) {
					 activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
					 TastyToast.makeText(activity.getApplicationContext(), activity.responseMap.get(StringDecoder.decode("")).toString(), TastyToast.LENGTH_LONG, TastyToast.ERROR);
					 activity.toggleProgress(false, StringDecoder.decode(""));
				     return;
				 }
			 } catch(Exception ex) {
				 activity.showToast((new StringBuilder()).append(StringDecoder.decode("")).append(ex.toString()).toString());
				 activity.toggleProgress(false, StringDecoder.decode(""));
			 }
		 }
	 }

	 /**
	  * Request failures are ignored.
	  */
	 @Override
	 public void onFailure(final java.lang.String key, final java.lang.String message) {
	 }
}
