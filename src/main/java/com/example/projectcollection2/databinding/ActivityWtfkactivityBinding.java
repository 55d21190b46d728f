/*
 * Binds activity_wtfkactivity: a title bar, the EditText fields et_text and et_tel, and the
 * TextView tv_save, all located by id when inflate constructs the binding. It holds no listeners
 * and reads no input; callers work with the fields directly.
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

public final class ActivityWtfkactivityBinding implements ViewBinding {
    private final View root;
    @NonNull public final TitleBar tbTitle;
    @NonNull public final EditText etText;
    @NonNull public final EditText etTel;
    @NonNull public final TextView tvSave;

    private ActivityWtfkactivityBinding(View root) {
        this.root = root;
        tbTitle = root.findViewById(R.id.tb_title);
        etText = root.findViewById(R.id.et_text);
        etTel = root.findViewById(R.id.et_tel);
        tvSave = root.findViewById(R.id.tv_save);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityWtfkactivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.activity_wtfkactivity, parent, false);
        // When attach is true the view already has a parent, so adding getRoot to another
        // container makes Android throw IllegalStateException.
        if (attach) parent.addView(root);
        return new ActivityWtfkactivityBinding(root);
    }
}
