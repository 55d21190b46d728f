/*
 * Abstract binding for a title TextView, the EditText et_text and the TextViews tv_left and
 * tv_right, each found by id in the constructor after the superclass call. The fields are final,
 * so each instance fixes them at construction.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.projectcollection2.R;

public abstract class DiaStringTypeBinding extends PlainDataBinding {
    @NonNull public final TextView tvTitle;
    @NonNull public final EditText etText;
    @NonNull public final TextView tvLeft;
    @NonNull public final TextView tvRight;

    protected DiaStringTypeBinding(Object component, View root) {
        super(component, root);
        tvTitle = root.findViewById(R.id.tv_title);
        etText = root.findViewById(R.id.et_text);
        tvLeft = root.findViewById(R.id.tv_left);
        tvRight = root.findViewById(R.id.tv_right);
    }
}
