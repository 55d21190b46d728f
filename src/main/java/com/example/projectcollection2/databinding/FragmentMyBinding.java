/*
 * Binds fragment_my, holding its title bar, the ImageViews iv_mood and iv_status, the TextView
 * tv_mood and the RecyclerView rv_recycler. The private constructor fills them all by id from the
 * root that inflate produces, and getRoot returns that root.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.projectcollection2.R;
import com.example.projectcollection2.view.TitleBar;

public final class FragmentMyBinding implements ViewBinding {
    private final View root;
    @NonNull public final TitleBar tbTitle;
    @NonNull public final ImageView ivMood;
    @NonNull public final TextView tvMood;
    @NonNull public final ImageView ivStatus;
    @NonNull public final RecyclerView rvRecycler;

    /**
     * Four of these ids also appear in FragmentPage3Binding; the lookups stay separate because
     * each binding searches only its own root.
     */
    private FragmentMyBinding(View root) {
        this.root = root;
        tbTitle = root.findViewById(R.id.tb_title);
        ivMood = root.findViewById(R.id.iv_mood);
        tvMood = root.findViewById(R.id.tv_mood);
        ivStatus = root.findViewById(R.id.iv_status);
        rvRecycler = root.findViewById(R.id.rv_recycler);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentMyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.fragment_my, parent, false);
        // With attach false, parent may be null.
        if (attach) parent.addView(root);
        return new FragmentMyBinding(root);
    }
}
