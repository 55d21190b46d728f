/*
 * Gives one list-item layout typed access to four views, each found once by id anywhere under the
 * root and kept in a final field, with the lookups placed after the base constructor has tagged
 * the root with this binding.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.projectcollection2.R;

public abstract class ItemJiaMiMediaBinding extends PlainDataBinding {
    @NonNull public final RelativeLayout rlLayoutImage;
    @NonNull public final TextView tvTime;
    @NonNull public final TextView tvName;
    @NonNull public final ImageView ivCreateFolder;

    protected ItemJiaMiMediaBinding(Object component, View root) {
        super(component, root);
        rlLayoutImage = root.findViewById(R.id.rl_layout_image);
        tvTime = root.findViewById(R.id.tv_time);
        tvName = root.findViewById(R.id.tv_name);
        ivCreateFolder = root.findViewById(R.id.iv_create_folder);
    }
}
