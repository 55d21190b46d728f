/*
 * Wraps the activity_message_2 layout, exposing its title bar and three text views as fields
 * resolved by id when the binding is built. inflate is the only way to get an instance, and
 * getRoot returns the view it inflated.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.example.projectcollection2.R;
import com.example.projectcollection2.view.TitleBar;

public final class ActivityMessage2Binding implements ViewBinding {
    private final View root;
    @NonNull public final TitleBar tbTitle;
    @NonNull public final TextView tvTimes;
    @NonNull public final TextView tvAllTime;
    @NonNull public final TextView tvMaxTime;

    private ActivityMessage2Binding(View root) {
        this.root = root;
        tbTitle = root.findViewById(R.id.tb_title);
        tvTimes = root.findViewById(R.id.tv_times);
        tvAllTime = root.findViewById(R.id.tv_all_time);
        tvMaxTime = root.findViewById(R.id.tv_max_time);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityMessage2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Passing false keeps the inflater from attaching, so it returns the layout's own root
        // while still using parent to build layout params.
        View root = inflater.inflate(R.layout.activity_message_2, parent, false);
        if (attach) parent.addView(root);
        return new ActivityMessage2Binding(root);
    }
}
