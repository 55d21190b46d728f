/*
 * Concrete ItemShengChengQiStringTypeBinding; the constructor forwards the component and root
 * unchanged, and the superclass finds tvText.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemShengChengQiStringTypeBindingImpl extends ItemShengChengQiStringTypeBinding {
    public ItemShengChengQiStringTypeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
