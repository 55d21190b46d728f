/*
 * Abstract binding that finds the TextViews tv_title and tv_time in the given root right after
 * passing component and root to PlainDataBinding.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.projectcollection2.R;

public abstract class ItemDiaryListBinding extends PlainDataBinding {
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvTime;

    protected ItemDiaryListBinding(Object component, View root) {
        super(component, root);
        tvTitle = root.findViewById(R.id.tv_title);
        tvTime = root.findViewById(R.id.tv_time);
    }
}
