/*
 * Holds the page ViewPager and the navigation RecyclerView of activity_main, found once by id from
 * the inflated root, with no title bar field.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.projectcollection2.R;

public final class ActivityMainBinding implements ViewBinding {
    private final View root;
    @NonNull public final ViewPager vpFragment;
    @NonNull public final RecyclerView rvRecyclerNavigation;

    /**
     * Neither field is a TitleBar, so ADActivity2's status-bar step adjusts a title bar only if
     * one with the id tb_title exists in this layout.
     */
    private ActivityMainBinding(View root) {
        this.root = root;
        vpFragment = root.findViewById(R.id.vp_fragment);
        rvRecyclerNavigation = root.findViewById(R.id.rv_recycler_navigation);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Matches the (LayoutInflater, ViewGroup, boolean) signature that ADActivity2.inflate looks up
     * by reflection. With attach false, the root is returned without a parent.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attach) parent.addView(root);
        return new ActivityMainBinding(root);
    }
}
