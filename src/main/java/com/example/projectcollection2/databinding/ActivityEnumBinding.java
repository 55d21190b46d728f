/*
 * Binds the activity_enum layout's title bar, title text, image and body text, each looked up by
 * id once from the inflated root.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.example.projectcollection2.R;
import com.example.projectcollection2.view.TitleBar;

public final class ActivityEnumBinding implements ViewBinding {
    private final View root;
    @NonNull public final TitleBar tbTitle;
    @NonNull public final TextView tvTitle;
    @NonNull public final ImageView ivImage;
    @NonNull public final TextView tvText;

    /**
     * The fields are final and are filled only here, so a binding always points at the views of
     * the root it was built from.
     */
    private ActivityEnumBinding(View root) {
        this.root = root;
        tbTitle = root.findViewById(R.id.tb_title);
        tvTitle = root.findViewById(R.id.tv_title);
        ivImage = root.findViewById(R.id.iv_image);
        tvText = root.findViewById(R.id.tv_text);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Called by reflection from ADActivity2.inflate with attach set to false. The view is inflated
     * without attaching, and it is added to parent only when attach is true.
     */
    public static ActivityEnumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.activity_enum, parent, false);
        if (attach) parent.addView(root);
        return new ActivityEnumBinding(root);
    }
}
