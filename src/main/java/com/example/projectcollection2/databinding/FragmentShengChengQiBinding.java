/*
 * Inflates fragment_sheng_cheng_qi and keeps eight views: the title bar, the TextViews tv_pass,
 * tv_min_size, tv_max_size and tv_remove_string, the LinearLayouts ll_click_refresh and
 * ll_click_copy, and the RecyclerView rv_recycler_string_type. All are resolved by id once in the
 * private constructor, so later code reads fields instead of searching the tree; inflate is the
 * only public way to build one.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.projectcollection2.R;
import com.example.projectcollection2.view.TitleBar;

public final class FragmentShengChengQiBinding implements ViewBinding {
    private final View root;
    @NonNull public final TitleBar tbTitle;
    @NonNull public final TextView tvPass;
    @NonNull public final LinearLayout llClickRefresh;
    @NonNull public final LinearLayout llClickCopy;
    @NonNull public final RecyclerView rvRecyclerStringType;
    @NonNull public final TextView tvMinSize;
    @NonNull public final TextView tvMaxSize;
    @NonNull public final TextView tvRemoveString;

    private FragmentShengChengQiBinding(View root) {
        this.root = root;
        tbTitle = root.findViewById(R.id.tb_title);
        tvPass = root.findViewById(R.id.tv_pass);
        // Both LinearLayout fields require those ids to be LinearLayouts in the layout; any other
        // container type throws ClassCastException on assignment.
        llClickRefresh = root.findViewById(R.id.ll_click_refresh);
        llClickCopy = root.findViewById(R.id.ll_click_copy);
        rvRecyclerStringType = root.findViewById(R.id.rv_recycler_string_type);
        tvMinSize = root.findViewById(R.id.tv_min_size);
        tvMaxSize = root.findViewById(R.id.tv_max_size);
        tvRemoveString = root.findViewById(R.id.tv_remove_string);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentShengChengQiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.fragment_sheng_cheng_qi, parent, false);
        if (attach) parent.addView(root);
        return new FragmentShengChengQiBinding(root);
    }
}
