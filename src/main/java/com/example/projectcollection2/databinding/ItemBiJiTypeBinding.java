/*
 * Abstract binding with a single TextView, tv_name, fetched from the supplied root after the
 * superclass constructor receives component and root.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.projectcollection2.R;

public abstract class ItemBiJiTypeBinding extends PlainDataBinding {
    @NonNull public final TextView tvName;

    protected ItemBiJiTypeBinding(Object component, View root) {
        super(component, root);
        tvName = root.findViewById(R.id.tv_name);
    }
}
