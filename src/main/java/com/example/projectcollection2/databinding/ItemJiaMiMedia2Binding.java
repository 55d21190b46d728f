/*
 * Abstract binding that resolves six views from the given root: a MyRelativeLayout, a
 * RelativeLayout, two TextViews, an ImageView and a FrameLayout, each by its id after the
 * PlainDataBinding constructor runs. The fields are public and final, so callers read them but
 * cannot replace them.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.projectcollection2.R;
import com.example.projectcollection2.view.MyRelativeLayout;

public abstract class ItemJiaMiMedia2Binding extends PlainDataBinding {
    @NonNull public final MyRelativeLayout mrlLayoutTop;
    @NonNull public final RelativeLayout rlLayoutImage;
    @NonNull public final TextView tvTime;
    @NonNull public final TextView tvName;
    @NonNull public final ImageView ivCreateFolder;
    @NonNull public final FrameLayout cvBottom;

    protected ItemJiaMiMedia2Binding(Object component, View root) {
        super(component, root);
        mrlLayoutTop = root.findViewById(R.id.mrl_layout_top);
        rlLayoutImage = root.findViewById(R.id.rl_layout_image);
        tvTime = root.findViewById(R.id.tv_time);
        tvName = root.findViewById(R.id.tv_name);
        ivCreateFolder = root.findViewById(R.id.iv_create_folder);
        // The view under cv_bottom must be a FrameLayout or a subclass of it, or this assignment
        // throws ClassCastException.
        cvBottom = root.findViewById(R.id.cv_bottom);
    }
}
