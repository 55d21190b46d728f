/*
 * Binds the title bar, the animated image view and the time text of activity_meditation, each
 * looked up once from the inflated root.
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

public final class ActivityMeditationBinding implements ViewBinding {
    private final View root;
    @NonNull public final TitleBar tbTitle;
    @NonNull public final ImageView ivGif;
    @NonNull public final TextView tvTime;

    /**
     * The views are found under the inflated root and kept in final fields, so repeated access
     * never searches the view tree again.
     */
    private ActivityMeditationBinding(View root) {
        this.root = root;
        tbTitle = root.findViewById(R.id.tb_title);
        ivGif = root.findViewById(R.id.iv_gif);
        tvTime = root.findViewById(R.id.tv_time);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Called through reflection with attach false, so inflation never adds the root to parent. The
     * activity then sets the returned root as its content.
     */
    public static ActivityMeditationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.activity_meditation, parent, false);
        if (attach) parent.addView(root);
        return new ActivityMeditationBinding(root);
    }
}
