/*
 * Binds two ImageViews of a navigation item, ivIcon and tvImage, found once by id beneath the root
 * after the base constructor tags it; the second id is tvImage itself.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.example.projectcollection2.R;

public abstract class ItemNavigationBinding extends PlainDataBinding {
    @NonNull public final ImageView ivIcon;
    @NonNull public final ImageView tvImage;

    protected ItemNavigationBinding(Object component, View root) {
        super(component, root);
        ivIcon = root.findViewById(R.id.iv_icon);
        tvImage = root.findViewById(R.id.tvImage);
    }
}
