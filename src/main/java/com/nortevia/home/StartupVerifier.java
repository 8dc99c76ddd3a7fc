package com.nortevia.home;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.firebase.database.FirebaseDatabase;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.HashMap;

import unnamed.StringDecoder;

class StartupVerifier implements ApiCallback {

    final MainActivity activity;

    StartupVerifier(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String message, String modsumm) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity, 4);
        dialog.setTitle(StringDecoder.decode(""));
        dialog.setMessage(StringDecoder.decode(""));
        dialog.setIcon(R.drawable.exclamation);
        dialog.setPositiveButton(StringDecoder.decode(""), new ReportClickListener(this));
        dialog.setNegativeButton(StringDecoder.decode(""), new ExitClickListener(this));
        dialog.setCancelable(false);
        dialog.create().show();
    }

    // Compares the stored package name, app label and database URL with the running app before routing onward.
    @Override
    public void onResponse(String moddate, String modurl, HashMap<String, Object> nodes) {
        String cloneCheckPrefsKey = activity.prefs.getString(new PackageNameKey(this).toString(), "");
        if (activity.getPackageName().equals(cloneCheckPrefsKey)) {
            String ToolName = activity.prefs.getString(new AppLabelKey(this).toString(), "");
            if (activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString().equals(ToolName)) {
                String ModDatabaseUrlKey = activity.prefs.getString(new DatabaseUrlKey(this).toString(), "");
                if (FirebaseDatabase.getInstance().getReference().toString().equals(ModDatabaseUrlKey)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (activity.checkSelfPermission(StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED && activity.checkSelfPermission(StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED && activity.checkSelfPermission(StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED && activity.checkSelfPermission(StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED && activity.checkSelfPermission(StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
                            if (activity.settingsPrefs.getBoolean(StringDecoder.decode(""), false)) {
                                if (activity.settingsPrefs.getBoolean(StringDecoder.decode(""), false)) {
                                    activity.pendingTask = new PinRouteTaskApi33(this);
                                    activity.timer.schedule(activity.pendingTask, CommonUtils.randomInt(500, 1000));
                                } else {
                                    activity.pendingTask = new HomeRouteTaskApi33(this);
                                    activity.timer.schedule(activity.pendingTask, CommonUtils.randomInt(500, 1000));
                                }
                            } else {
                                activity.pendingTask = new GoogleRouteTaskApi33(this);
                                activity.timer.schedule(activity.pendingTask, CommonUtils.randomInt(500, 1000));
                            }
                        } else {
                            activity.requestPermissions(new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")}, 101);
                        }
                    } else {
                        if (activity.checkSelfPermission(StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED && activity.checkSelfPermission(StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
                            if (activity.settingsPrefs.getBoolean(StringDecoder.decode(""), false)) {
                                if (activity.settingsPrefs.getBoolean(StringDecoder.decode(""), false)) {
                                    activity.pendingTask = new PinRouteTaskLegacy(this);
                                    activity.timer.schedule(activity.pendingTask, CommonUtils.randomInt(500, 1000));
                                } else {
                                    activity.pendingTask = new HomeRouteTaskLegacy(this);
                                    activity.timer.schedule(activity.pendingTask, CommonUtils.randomInt(500, 1000));
                                }
                            } else {
                                activity.pendingTask = new GoogleRouteTaskLegacy(this);
                                activity.timer.schedule(activity.pendingTask, CommonUtils.randomInt(500, 1000));
                            }
                        } else {
                            activity.requestPermissions(new String[]{StringDecoder.decode(""), StringDecoder.decode("")}, 101);
                        }
                    }
                } else {
                    TastyToast.makeText(activity.getApplicationContext(), StringDecoder.decode(""), TastyToast.LENGTH_LONG, 6);
                }
            } else {
                TastyToast.makeText(activity.getApplicationContext(), StringDecoder.decode(""), TastyToast.LENGTH_LONG, 6);
            }
        } else {
            TastyToast.makeText(activity.getApplicationContext(), StringDecoder.decode(""), TastyToast.LENGTH_LONG, 6);
        }
    }
}
