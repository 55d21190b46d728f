package com.example.projectcollection2.tools;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class ViewUtils {

    /** Inflates a data-binding layout without a parent (for dialogs), as the caller's binding class. */
    public static <T extends ViewDataBinding> T getViewBinding(Context context, int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
    }
}
