/*
 * Static helpers that reach the application Context through App.context() to resolve a colour,
 * read the display width in pixels, and copy text to the clipboard.
 */
package com.example.projectcollection2.tools;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.example.projectcollection2.App;
import com.example.projectcollection2.listener.OnCustomListener;

public class AppUtils {

    /**
     * ContextCompat.getColor throws Resources.NotFoundException for an unknown id.
     */
    public static int getColor(int colorRes) {
        return ContextCompat.getColor(App.context(), colorRes);
    }

    /** Screen width in px. */
    public static int getScreenWidth() {
        return App.context().getResources().getDisplayMetrics().widthPixels;
    }

    /** Puts text on the clipboard, then calls the listener. */
    public static void copy(String text, OnCustomListener listener) {
        ClipboardManager cm = (ClipboardManager) App.context().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is labelled "text" and replaces what the clipboard held.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        if (listener != null) listener.onCustom(text);
    }
}
