/*
 * Concrete ItemDiaryListBinding whose public constructor forwards its DataBindingComponent and
 * root.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemDiaryListBindingImpl extends ItemDiaryListBinding {
    public ItemDiaryListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
