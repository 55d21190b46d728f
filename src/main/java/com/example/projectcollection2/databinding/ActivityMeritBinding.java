/*
 * Inflates the activity_merit layout and keeps typed references to five of its views, looked up
 * once by id in the private constructor. Callers go through inflate, which builds the tree and
 * optionally adds it to a parent, then use getRoot as the screen content.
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

public final class ActivityMeritBinding implements ViewBinding {
    private final View root;
    @NonNull public final TitleBar tbTitle;
    @NonNull public final TextView tvTime;
    @NonNull public final ImageView ivMerit;
    @NonNull public final ImageView ivImage;
    @NonNull public final ImageView ivGif;

    /**
     * Each lookup searches root's own tree; a view under one of these ids with a different type
     * makes the assignment throw ClassCastException.
     */
    private ActivityMeritBinding(View root) {
        this.root = root;
        tbTitle = root.findViewById(R.id.tb_title);
        tvTime = root.findViewById(R.id.tv_time);
        ivMerit = root.findViewById(R.id.iv_merit);
        ivImage = root.findViewById(R.id.iv_image);
        ivGif = root.findViewById(R.id.iv_gif);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityMeritBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.activity_merit, parent, false);
        if (attach) parent.addView(root);
        return new ActivityMeritBinding(root);
    }
}
