/*
 * Wraps fragment_page_3 with eleven views: a title bar, five ImageViews, three TextViews and two
 * RecyclerViews, more fields than any other binding in this package. Each is looked up once in the
 * private constructor from the root returned by inflate, and getRoot returns that root. It repeats
 * the mood and status ids of FragmentMyBinding but adds year and month labels and separate clock
 * and diary lists.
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

public final class FragmentPage3Binding implements ViewBinding {
    private final View root;
    @NonNull public final TitleBar tbTitle;
    @NonNull public final ImageView ivMood;
    @NonNull public final TextView tvMood;
    @NonNull public final ImageView ivStatus;
    @NonNull public final ImageView ivFunc1;
    @NonNull public final ImageView ivFunc2;
    @NonNull public final TextView tvYear;
    @NonNull public final TextView tvMonth;
    @NonNull public final RecyclerView rvRecyclerClock;
    @NonNull public final ImageView ivAddIcon;
    @NonNull public final RecyclerView rvDiary;

    private FragmentPage3Binding(View root) {
        this.root = root;
        tbTitle = root.findViewById(R.id.tb_title);
        ivMood = root.findViewById(R.id.iv_mood);
        tvMood = root.findViewById(R.id.tv_mood);
        ivStatus = root.findViewById(R.id.iv_status);
        // The ids iv_func_1 and iv_func_2 map to ivFunc1 and ivFunc2; renaming either id in the
        // layout requires changing this lookup too.
        ivFunc1 = root.findViewById(R.id.iv_func_1);
        ivFunc2 = root.findViewById(R.id.iv_func_2);
        tvYear = root.findViewById(R.id.tv_year);
        tvMonth = root.findViewById(R.id.tv_month);
        rvRecyclerClock = root.findViewById(R.id.rv_recycler_clock);
        ivAddIcon = root.findViewById(R.id.iv_add_icon);
        rvDiary = root.findViewById(R.id.rv_diary);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentPage3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.fragment_page_3, parent, false);
        if (attach) parent.addView(root);
        return new FragmentPage3Binding(root);
    }
}
