/*
 * Binds the title bar and the image view of activity_image_pre_view, found once by id from the
 * inflated root.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.example.projectcollection2.R;
import com.example.projectcollection2.view.TitleBar;

public final class ActivityImagePreViewBinding implements ViewBinding {
    private final View root;
    @NonNull public final TitleBar tbTitle;
    @NonNull public final ImageView ivImage;

    /**
     * ivImage is the target that ImagePreViewActivity hands to GlideUtils each time a new path is
     * observed.
     */
    private ActivityImagePreViewBinding(View root) {
        this.root = root;
        tbTitle = root.findViewById(R.id.tb_title);
        ivImage = root.findViewById(R.id.iv_image);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The root is inflated unattached. It is added to parent only when attach is true, which the
     * reflective caller never passes.
     */
    public static ActivityImagePreViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.activity_image_pre_view, parent, false);
        if (attach) parent.addView(root);
        return new ActivityImagePreViewBinding(root);
    }
}
