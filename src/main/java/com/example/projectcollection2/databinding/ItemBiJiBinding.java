/*
 * Abstract binding that locates the LinearLayout ll_layout_bi_ji, the TextViews tv_title and
 * tv_text, and the ImageView iv_create_bi_ji in the root it is given. The lookups run right after
 * component and root are forwarded to PlainDataBinding.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.projectcollection2.R;

public abstract class ItemBiJiBinding extends PlainDataBinding {
    @NonNull public final LinearLayout llLayoutBiJi;
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvText;
    @NonNull public final ImageView ivCreateBiJi;

    protected ItemBiJiBinding(Object component, View root) {
        super(component, root);
        llLayoutBiJi = root.findViewById(R.id.ll_layout_bi_ji);
        tvTitle = root.findViewById(R.id.tv_title);
        tvText = root.findViewById(R.id.tv_text);
        ivCreateBiJi = root.findViewById(R.id.iv_create_bi_ji);
    }
}
