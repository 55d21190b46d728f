/*
 * Abstract binding that looks up the RecyclerView rv_recycler_choose in the given root after the
 * superclass constructor returns.
 */
package com.example.projectcollection2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.projectcollection2.R;

public abstract class DiaClockChooseBinding extends PlainDataBinding {
    @NonNull public final RecyclerView rvRecyclerChoose;

    protected DiaClockChooseBinding(Object component, View root) {
        super(component, root);
        // A view of another type under this id makes the assignment throw.
        rvRecyclerChoose = root.findViewById(R.id.rv_recycler_choose);
    }
}
