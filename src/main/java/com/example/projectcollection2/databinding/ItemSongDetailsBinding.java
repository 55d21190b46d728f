/*
 * Binds an item layout's ivImage and tvName views, each fetched once by id beneath the root after
 * the base constructor has tagged the root with this binding.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.projectcollection2.R;

public abstract class ItemSongDetailsBinding extends PlainDataBinding {
    @NonNull public final ImageView ivImage;
    @NonNull public final TextView tvName;

    protected ItemSongDetailsBinding(Object component, View root) {
        super(component, root);
        ivImage = root.findViewById(R.id.iv_image);
        tvName = root.findViewById(R.id.tv_name);
    }
}
