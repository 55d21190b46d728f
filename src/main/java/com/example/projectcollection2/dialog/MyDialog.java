package com.example.projectcollection2.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.example.projectcollection2.R;

/** Dialog in the app's dialog style. */
public class MyDialog extends Dialog {

    public MyDialog(Context context) {
        super(context, R.style.MyDialogStyle);
    }

    /** A dialog showing content, width in px or a LayoutParams constant. */
    public static MyDialog initDia(Context context, int width, View content) {
        MyDialog dialog = new MyDialog(context);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }
}
