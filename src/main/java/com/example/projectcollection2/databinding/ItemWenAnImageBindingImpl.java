/*
 * Concrete ItemWenAnImageBinding; the constructor just forwards the component and root view,
 * adding nothing else.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemWenAnImageBindingImpl extends ItemWenAnImageBinding {
    public ItemWenAnImageBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
