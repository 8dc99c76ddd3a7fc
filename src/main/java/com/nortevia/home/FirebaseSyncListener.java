/*
 * Handles the sync response only when the current Firebase root string equals the value stored
 * under ActivityKeyProvider's key. It then parses the JSON into syncList, resets syncIndex and the
 * six counters, and counts the matching entries. Each counter then selects one of two decoded
 * values for its own syncStatePrefs entry. Failed requests are ignored, and exceptions are
 * reported through showMessage.
 */
package com.nortevia.home;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class FirebaseSyncListener implements ApiCallback{
  final ShuvoHomeActivity activity;

  FirebaseSyncListener(ShuvoHomeActivity activity){
    this.activity = activity;
  }

  @Override
  public void onFailure(String tag, String errorResponse){

  }

  @Override
  public void onResponse(String tag, String response, HashMap<String, Object> headers){
    String currentFireBaseDbPath = FirebaseDatabase.getInstance().getReference().toString();

    // A missing or different stored value skips the whole update with no message.
    if(currentFireBaseDbPath.equals(activity.appPrefs.getString(new ActivityKeyProvider(this).toString(), ""))){
      try {
        // Gson returns null for a JSON null or empty response, so syncList.size() below throws and
        // the catch reports it.
        activity.syncList = new Gson().fromJson(response, new SyncListTypeToken(this).getType());

        // The counters are reset before counting so that repeated responses do not add to earlier
        // totals.
        activity.syncIndex = 0;
        activity.firstSyncCount = 0;
        activity.secondSyncCount = 0;
        activity.thirdSyncCount = 0;
        activity.fourthSyncCount = 0;
        activity.fifthSyncCount = 0;
        activity.sixthSyncCount = 0;

        for(int i = 0; i < activity.syncList.size(); i++){
          // The entry is chosen by syncIndex, cast to int, rather than by i; both start at 0 and
          // rise by one each pass, so they stay in step.
          HashMap<String, Object> stockBySyncList = activity.syncList.get((int)activity.syncIndex);
          // The six checks below are separate ifs, not an else-if chain, so one entry can raise
          // several counters; a key that is present with a null value throws on toString and
          // aborts the rest.
          if (stockBySyncList.containsKey(StringDecoder.decode("")) && stockBySyncList.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            if(stockBySyncList.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))){
              activity.firstSyncCount += 1;
            }
            if(stockBySyncList.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))){
              activity.secondSyncCount += 1;
            }
            if(stockBySyncList.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))){
              activity.thirdSyncCount += 1;
            }
            if(stockBySyncList.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))){
              activity.fourthSyncCount += 1;
            }
            if(stockBySyncList.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))){
              activity.fifthSyncCount += 1;
            }
            if(stockBySyncList.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))){
              activity.sixthSyncCount += 1;
            }
          }
          activity.syncIndex += 1;
        }

        // Each zero test picks one of two decoded values for that counter's entry, and the six
        // commits run synchronously on the calling thread.
        if(activity.firstSyncCount == 0){
          activity.syncStatePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        }else{
          activity.syncStatePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        }

        if(activity.secondSyncCount == 0){
          activity.syncStatePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        }else{
          activity.syncStatePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        }

        if(activity.thirdSyncCount == 0){
          activity.syncStatePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        }else{
          activity.syncStatePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        }

        if(activity.fourthSyncCount == 0){
          activity.syncStatePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        }else{
          activity.syncStatePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        }

        if(activity.fifthSyncCount == 0){
          activity.syncStatePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        }else{
          activity.syncStatePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        }

        if(activity.sixthSyncCount == 0){
          activity.syncStatePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        }else{
          activity.syncStatePrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        }
      }catch (Exception e){
        // Counters already raised before the exception keep their partial values, and the
        // preference writes after the failure point do not happen.
        activity.showMessage(StringDecoder.decode("")+e.toString());
      }
    }
  }
}
