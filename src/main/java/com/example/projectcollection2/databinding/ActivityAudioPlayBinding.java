/*
 * Finds the views of activity_audio_play once from its inflated root: the title bar, the audio row
 * container with its name and time texts, and the play image.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.example.projectcollection2.R;
import com.example.projectcollection2.view.TitleBar;

public final class ActivityAudioPlayBinding implements ViewBinding {
    private final View root;
    @NonNull public final TitleBar tbTitle;
    @NonNull public final LinearLayout llLayoutAudio;
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvTime;
    @NonNull public final ImageView ivPlay;

    /**
     * The lookups run only here, and the fields keep these views for the binding's whole life.
     * Each R.id used must therefore exist in the layout.
     */
    private ActivityAudioPlayBinding(View root) {
        this.root = root;
        tbTitle = root.findViewById(R.id.tb_title);
        llLayoutAudio = root.findViewById(R.id.ll_layout_audio);
        tvName = root.findViewById(R.id.tv_name);
        tvTime = root.findViewById(R.id.tv_time);
        ivPlay = root.findViewById(R.id.iv_play);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * ADActivity2 and BaseFragment both pass attach as false, so the root comes back without a
     * parent, ready to be set as content or returned from onCreateView.
     */
    public static ActivityAudioPlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.activity_audio_play, parent, false);
        if (attach) parent.addView(root);
        return new ActivityAudioPlayBinding(root);
    }
}
