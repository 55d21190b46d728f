/*
 * Abstract binding exposing the ImageView iv_img and the TextView tv_name, each resolved by id
 * from the given root in the protected constructor, which subclasses reach through super.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.projectcollection2.R;

public abstract class ItemFolderBinding extends PlainDataBinding {
    @NonNull public final ImageView ivImg;
    @NonNull public final TextView tvName;

    protected ItemFolderBinding(Object component, View root) {
        super(component, root);
        ivImg = root.findViewById(R.id.iv_img);
        tvName = root.findViewById(R.id.tv_name);
    }
}
