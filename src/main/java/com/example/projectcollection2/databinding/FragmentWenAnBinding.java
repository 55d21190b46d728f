/*
 * Binds fragment_wen_an, exposing its title bar and the ImageViews iv_child, iv_study and
 * iv_idiom, found by id in the private constructor. It sets no images or listeners; it only holds
 * references, with getRoot returning the tree built by inflate.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.example.projectcollection2.R;
import com.example.projectcollection2.view.TitleBar;

public final class FragmentWenAnBinding implements ViewBinding {
    private final View root;
    @NonNull public final TitleBar tbTitle;
    @NonNull public final ImageView ivChild;
    @NonNull public final ImageView ivStudy;
    @NonNull public final ImageView ivIdiom;

    private FragmentWenAnBinding(View root) {
        this.root = root;
        tbTitle = root.findViewById(R.id.tb_title);
        ivChild = root.findViewById(R.id.iv_child);
        ivStudy = root.findViewById(R.id.iv_study);
        ivIdiom = root.findViewById(R.id.iv_idiom);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentWenAnBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.fragment_wen_an, parent, false);
        // Leaving attach false returns an unparented root that the caller can add to a container
        // itself.
        if (attach) parent.addView(root);
        return new FragmentWenAnBinding(root);
    }
}
