package com.nortevia.home;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

import unnamed.StringDecoder;

class ChildSyncListener implements ChildEventListener {

    final MainActivity activity;

    ChildSyncListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> type = new ChildAddedTypeIndicator(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(type);
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.prefs.getString(new DatabaseUrlPrefKey(this).toString(), ""))) {
            if (key.equals(StringDecoder.decode(""))) {
                if (value.containsKey(StringDecoder.decode(""))) {
                    activity.prefs.edit().putString(new ValueKeyAdded(this).toString(), value.get(StringDecoder.decode("")).toString()).commit();
                }
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> type = new ChildChangedTypeIndicator(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(type);
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.prefs.getString(new DatabaseUrlPrefKeyChanged(this).toString(), ""))) {
            if (key.equals(StringDecoder.decode(""))) {
                if (value.containsKey(StringDecoder.decode(""))) {
                    activity.prefs.edit().putString(new ValueKeyChanged(this).toString(), value.get(StringDecoder.decode("")).toString()).commit();
                }
            }
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> type = new ChildRemovedTypeIndicator(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(type);
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.prefs.getString(new DatabaseUrlPrefKeyRemoved(this).toString(), ""))) {
            if (key.equals(StringDecoder.decode(""))) {
                if (value.containsKey(StringDecoder.decode(""))) {
                    activity.prefs.edit().putString(new ValueKeyRemoved(this).toString(), value.get(StringDecoder.decode("")).toString()).commit();
                }
            }
        }
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

    }

    @Override
    public void onCancelled(DatabaseError error) {

        int errcode = error.getCode();
        String errmsg = error.getMessage();
    }

}
