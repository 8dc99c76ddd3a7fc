package com.nortevia.home;

import android.content.Intent;
import android.os.Process;
import android.util.Log;

import unnamed.StringDecoder;

class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    final SketchApplication application;

    CrashReportHandler(SketchApplication application) {
        this.application = application;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Intent intent = new Intent(application.getApplicationContext(), DebugActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(StringDecoder.decode(""), Log.getStackTraceString(ex));
        application.startActivity(intent);
        Process.killProcess(Process.myPid());
        System.exit(1);
    }
}
