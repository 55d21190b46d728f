/*
 * Binds the title bar and the list RecyclerView of activity_folder, looked up by id once from the
 * inflated root.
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

public final class ActivityFolderBinding implements ViewBinding {
    private final View root;
    @NonNull public final TitleBar tbTitle;
    @NonNull public final RecyclerView rvRecycler;

    /**
     * The lookups happen before any adapter is set, so the caller attaches adapters and listeners
     * to rvRecycler after inflate returns.
     */
    private ActivityFolderBinding(View root) {
        this.root = root;
        tbTitle = root.findViewById(R.id.tb_title);
        rvRecycler = root.findViewById(R.id.rv_recycler);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The reflective caller passes attach as false, so the root is handed back without a parent
     * and the activity sets it as its content.
     */
    public static ActivityFolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.activity_folder, parent, false);
        if (attach) parent.addView(root);
        return new ActivityFolderBinding(root);
    }
}
