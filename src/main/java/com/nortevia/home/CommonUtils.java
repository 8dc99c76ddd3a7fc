package com.nortevia.home;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.util.Random;

import unnamed.StringDecoder;

public class CommonUtils {
    public static int modeOne = 1;
    public static int modeThree = 3;
    public static int modeTwo = 2;

    public static int randomInt(int low, int high) {
        return new Random().nextInt((high - low) + 1) + low;
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo netInfo = ((ConnectivityManager) context.getSystemService(StringDecoder.decode("")))
                .getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }
}
