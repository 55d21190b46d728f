/*
 * Abstract binding that resolves the EditText et_pass and the TextViews tv_left and tv_right from
 * the given root. It uses three of the ids in DiaCreateFolderBinding but has no et_name field.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.projectcollection2.R;

public abstract class DiaVerifyFolderBinding extends PlainDataBinding {
    @NonNull public final EditText etPass;
    @NonNull public final TextView tvLeft;
    @NonNull public final TextView tvRight;

    protected DiaVerifyFolderBinding(Object component, View root) {
        super(component, root);
        etPass = root.findViewById(R.id.et_pass);
        tvLeft = root.findViewById(R.id.tv_left);
        tvRight = root.findViewById(R.id.tv_right);
    }
}
