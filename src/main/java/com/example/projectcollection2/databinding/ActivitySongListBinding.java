/*
 * Wraps the activity_song_list layout with a title bar and a RecyclerView under rv_details, both
 * looked up once in the constructor. It uses the same ids, tb_title and rv_details, as
 * ActivityMoodBinding but inflates a different layout, and each binding searches only its own
 * tree.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.projectcollection2.R;
import com.example.projectcollection2.view.TitleBar;

public final class ActivitySongListBinding implements ViewBinding {
    private final View root;
    @NonNull public final TitleBar tbTitle;
    @NonNull public final RecyclerView rvDetails;

    private ActivitySongListBinding(View root) {
        this.root = root;
        tbTitle = root.findViewById(R.id.tb_title);
        rvDetails = root.findViewById(R.id.rv_details);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    public static ActivitySongListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflating without attaching returns this layout's own root view.
        View root = inflater.inflate(R.layout.activity_song_list, parent, false);
        if (attach) parent.addView(root);
        return new ActivitySongListBinding(root);
    }
}
