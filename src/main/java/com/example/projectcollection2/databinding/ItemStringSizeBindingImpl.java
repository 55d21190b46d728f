/*
 * Concrete ItemStringSizeBinding; forwards the component and root unchanged, with the superclass
 * doing the tvText lookup.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemStringSizeBindingImpl extends ItemStringSizeBinding {
    public ItemStringSizeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
