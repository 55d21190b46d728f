/*
 * Binds the activity_message layout: inflate creates the view tree and the private constructor
 * captures six child views by id, so screen code reads and updates them through final fields. The
 * root reported by getRoot is the same view added to the parent when attach is true.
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

public final class ActivityMessageBinding implements ViewBinding {
    private final View root;
    @NonNull public final TitleBar tbTitle;
    @NonNull public final ImageView ivImage;
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvTimes;
    @NonNull public final TextView tvAllTime;
    @NonNull public final TextView tvMaxTime;

    private ActivityMessageBinding(View root) {
        this.root = root;
        tbTitle = root.findViewById(R.id.tb_title);
        ivImage = root.findViewById(R.id.iv_image);
        tvName = root.findViewById(R.id.tv_name);
        tvTimes = root.findViewById(R.id.tv_times);
        tvAllTime = root.findViewById(R.id.tv_all_time);
        tvMaxTime = root.findViewById(R.id.tv_max_time);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.activity_message, parent, false);
        // With attach true, parent must be non-null because addView is called on it directly; with
        // attach false a null parent is accepted by the inflater.
        if (attach) parent.addView(root);
        return new ActivityMessageBinding(root);
    }
}
