/*
 * Inflates fragment_jia_mi and captures a title bar, the RelativeLayout rl_local_video_click and
 * four RecyclerViews as final fields, looked up once by id in the private constructor. inflate is
 * the entry point and getRoot returns the inflated tree. None of the four lists is configured
 * here, so each shows no items until an adapter and layout manager are set on it.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.projectcollection2.R;
import com.example.projectcollection2.view.TitleBar;

public final class FragmentJiaMiBinding implements ViewBinding {
    private final View root;
    @NonNull public final TitleBar tbTitle;
    @NonNull public final RelativeLayout rlLocalVideoClick;
    @NonNull public final RecyclerView rvRecyclerImage;
    @NonNull public final RecyclerView rvRecyclerVideo;
    @NonNull public final RecyclerView rvRecyclerBiJiType;
    @NonNull public final RecyclerView rvRecyclerBiJi;

    private FragmentJiaMiBinding(View root) {
        this.root = root;
        tbTitle = root.findViewById(R.id.tb_title);
        rlLocalVideoClick = root.findViewById(R.id.rl_local_video_click);
        rvRecyclerImage = root.findViewById(R.id.rv_recycler_image);
        rvRecyclerVideo = root.findViewById(R.id.rv_recycler_video);
        rvRecyclerBiJiType = root.findViewById(R.id.rv_recycler_bi_ji_type);
        rvRecyclerBiJi = root.findViewById(R.id.rv_recycler_bi_ji);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentJiaMiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The parent is passed only so the layout's params are built against it; attaching is left
        // to the attach flag.
        View root = inflater.inflate(R.layout.fragment_jia_mi, parent, false);
        if (attach) parent.addView(root);
        return new FragmentJiaMiBinding(root);
    }
}
