package com.sdsmdg.tastytoast;

import android.content.Context;
import android.widget.Toast;

// Stand-in for the TastyToast library (not served): shows a plain Toast; the type only styles the real one.
public class TastyToast {

    public static final int LENGTH_LONG = 1;
    public static final int SUCCESS = 1;
    public static final int ERROR = 3;

    public static Toast makeText(Context context, String message, int length, int type) {
        Toast toast = Toast.makeText(context, message, length);
        toast.show();
        return toast;
    }
}
