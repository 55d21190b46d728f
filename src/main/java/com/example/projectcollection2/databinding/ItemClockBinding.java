/*
 * Abstract binding exposing the TextView tv_date, the ImageView iv_image and a RelativeLayout
 * found under cl_layout_back, all looked up in the given root after the superclass call.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.projectcollection2.R;

public abstract class ItemClockBinding extends PlainDataBinding {
    @NonNull public final TextView tvDate;
    @NonNull public final RelativeLayout clLayoutBack;
    @NonNull public final ImageView ivImage;

    protected ItemClockBinding(Object component, View root) {
        super(component, root);
        tvDate = root.findViewById(R.id.tv_date);
        // The view under cl_layout_back must be a RelativeLayout, or this assignment throws
        // ClassCastException.
        clLayoutBack = root.findViewById(R.id.cl_layout_back);
        ivImage = root.findViewById(R.id.iv_image);
    }
}
