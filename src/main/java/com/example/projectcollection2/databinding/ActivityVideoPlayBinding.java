/*
 * Inflates activity_video_play and keeps its title bar and VideoView as final fields resolved by
 * id in the private constructor. Nothing here starts or configures playback; the binding only
 * holds references, and getRoot returns the inflated root.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.example.projectcollection2.R;
import com.example.projectcollection2.view.TitleBar;

public final class ActivityVideoPlayBinding implements ViewBinding {
    private final View root;
    @NonNull public final TitleBar tbTitle;
    @NonNull public final VideoView vvVideo;

    private ActivityVideoPlayBinding(View root) {
        this.root = root;
        tbTitle = root.findViewById(R.id.tb_title);
        // The view under vv_video must be a VideoView, or this assignment throws
        // ClassCastException.
        vvVideo = root.findViewById(R.id.vv_video);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityVideoPlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.activity_video_play, parent, false);
        if (attach) parent.addView(root);
        return new ActivityVideoPlayBinding(root);
    }
}
