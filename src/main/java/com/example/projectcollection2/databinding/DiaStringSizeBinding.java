/*
 * Abstract binding holding one RecyclerView, found under rv_recycler in the given root once the
 * superclass constructor returns.
 */
package com.example.projectcollection2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.projectcollection2.R;

public abstract class DiaStringSizeBinding extends PlainDataBinding {
    @NonNull public final RecyclerView rvRecycler;

    protected DiaStringSizeBinding(Object component, View root) {
        super(component, root);
        rvRecycler = root.findViewById(R.id.rv_recycler);
    }
}
