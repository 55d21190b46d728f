/*
 * Writes debug and error messages to Android's Log under one fixed tag.
 */
package com.example.projectcollection2.tools;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "ProjectCollection2";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
