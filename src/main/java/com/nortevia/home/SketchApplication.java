/*
 * Stores the application context in a static field, and installs a CrashReportHandler as the
 * default uncaught exception handler before super.onCreate.
 */
package com.nortevia.home;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

public class SketchApplication extends MultiDexApplication {
	
	private static Context context;
	
	@Override
	public void onCreate() {
		SketchApplication.context = getApplicationContext();
		Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(this));
		super.onCreate();
	}
}
