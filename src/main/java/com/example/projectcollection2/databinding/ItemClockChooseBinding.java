/*
 * Abstract binding holding only the ImageView iv_image, looked up in the given root once the
 * PlainDataBinding constructor returns.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.example.projectcollection2.R;

public abstract class ItemClockChooseBinding extends PlainDataBinding {
    @NonNull public final ImageView ivImage;

    protected ItemClockChooseBinding(Object component, View root) {
        super(component, root);
        ivImage = root.findViewById(R.id.iv_image);
    }
}
