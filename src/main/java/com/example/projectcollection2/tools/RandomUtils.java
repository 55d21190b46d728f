package com.example.projectcollection2.tools;

import android.app.Activity;

import com.example.projectcollection2.listener.OnCustomListener;

import java.security.SecureRandom;

public class RandomUtils {
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Draws size chars from pool and hands the String as objs[0] to the listener on the UI thread. */
    public static void randomString(Activity activity, int size, String pool, OnCustomListener listener) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size && !pool.isEmpty(); i++) sb.append(pool.charAt(RANDOM.nextInt(pool.length())));
        String s = sb.toString();
        activity.runOnUiThread(() -> listener.onCustom(s));
    }
}
