/*
 * Binding whose only referenced view is the TextView tvText, found by id under the root once the
 * PlainDataBinding constructor has tagged it.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.projectcollection2.R;

public abstract class ItemShengChengQiStringTypeBinding extends PlainDataBinding {
    @NonNull public final TextView tvText;

    protected ItemShengChengQiStringTypeBinding(Object component, View root) {
        super(component, root);
        tvText = root.findViewById(R.id.tv_text);
    }
}
