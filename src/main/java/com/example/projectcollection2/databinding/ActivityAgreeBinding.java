/*
 * Holds the views of the activity_agree layout, a title bar and a text view, each found once by id
 * from the inflated root.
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

public final class ActivityAgreeBinding implements ViewBinding {
    private final View root;
    @NonNull public final TitleBar tbTitle;
    @NonNull public final TextView tvText;

    private ActivityAgreeBinding(View root) {
        this.root = root;
        tbTitle = root.findViewById(R.id.tb_title);
        tvText = root.findViewById(R.id.tv_text);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * ADActivity2.inflate finds this method by reflection using exactly these three parameter
     * types. Changing the signature breaks inflation at runtime with an IllegalStateException.
     */
    public static ActivityAgreeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The layout is always inflated unattached, so the root takes its layout params from
        // parent. attach then adds it as a separate step.
        View root = inflater.inflate(R.layout.activity_agree, parent, false);
        if (attach) parent.addView(root);
        return new ActivityAgreeBinding(root);
    }
}
