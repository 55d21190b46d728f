/*
 * Concrete ItemWenAnBinding; its constructor forwards both arguments and adds no fields or
 * lookups.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemWenAnBindingImpl extends ItemWenAnBinding {
    public ItemWenAnBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
