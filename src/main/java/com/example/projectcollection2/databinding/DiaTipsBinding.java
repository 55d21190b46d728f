/*
 * Abstract binding exposing four TextViews, tv_title, tv_text, tv_left and tv_right, resolved by
 * id from the root after the PlainDataBinding constructor runs. It matches DiaStringTypeBinding
 * except that it holds a TextView tv_text in place of the EditText et_text.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.projectcollection2.R;

public abstract class DiaTipsBinding extends PlainDataBinding {
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvText;
    @NonNull public final TextView tvLeft;
    @NonNull public final TextView tvRight;

    protected DiaTipsBinding(Object component, View root) {
        super(component, root);
        tvTitle = root.findViewById(R.id.tv_title);
        tvText = root.findViewById(R.id.tv_text);
        tvLeft = root.findViewById(R.id.tv_left);
        tvRight = root.findViewById(R.id.tv_right);
    }
}
