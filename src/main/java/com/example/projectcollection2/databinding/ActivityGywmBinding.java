/*
 * Holds the title bar, icon image, name text and version text of activity_gywm, each found once
 * from the inflated root.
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

public final class ActivityGywmBinding implements ViewBinding {
    private final View root;
    @NonNull public final TitleBar tbTitle;
    @NonNull public final ImageView ivIcon;
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvText;

    /**
     * The fields are read straight after inflation by GywmActivity.init, which sets the icon, the
     * name and the version label on them.
     */
    private ActivityGywmBinding(View root) {
        this.root = root;
        tbTitle = root.findViewById(R.id.tb_title);
        ivIcon = root.findViewById(R.id.iv_icon);
        tvName = root.findViewById(R.id.tv_name);
        tvText = root.findViewById(R.id.tv_text);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * ADActivity2.inflate locates this method by name and by the three parameter types. Renaming
     * it turns into an IllegalStateException when the screen opens.
     */
    public static ActivityGywmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.activity_gywm, parent, false);
        if (attach) parent.addView(root);
        return new ActivityGywmBinding(root);
    }
}
