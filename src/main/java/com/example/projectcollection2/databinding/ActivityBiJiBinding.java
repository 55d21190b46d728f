/*
 * Gives typed access to the views of activity_bi_ji: a title bar, a time text, edit fields for
 * title, pass and text, a length text and a save text.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.example.projectcollection2.R;
import com.example.projectcollection2.view.TitleBar;

public final class ActivityBiJiBinding implements ViewBinding {
    private final View root;
    @NonNull public final TitleBar tbTitle;
    @NonNull public final TextView tvTime;
    @NonNull public final EditText etTitle;
    @NonNull public final EditText etPass;
    @NonNull public final EditText etText;
    @NonNull public final TextView tvLength;
    @NonNull public final TextView tvSave;

    /**
     * The views are searched under root rather than in the activity, so the binding works before
     * setContentView is called.
     */
    private ActivityBiJiBinding(View root) {
        this.root = root;
        tbTitle = root.findViewById(R.id.tb_title);
        tvTime = root.findViewById(R.id.tv_time);
        etTitle = root.findViewById(R.id.et_title);
        etPass = root.findViewById(R.id.et_pass);
        etText = root.findViewById(R.id.et_text);
        tvLength = root.findViewById(R.id.tv_length);
        tvSave = root.findViewById(R.id.tv_save);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * This static method is the one ADActivity2.inflate calls by reflection with (LayoutInflater,
     * ViewGroup, boolean). Its name and parameters must stay as they are.
     */
    public static ActivityBiJiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.activity_bi_ji, parent, false);
        if (attach) parent.addView(root);
        return new ActivityBiJiBinding(root);
    }
}
