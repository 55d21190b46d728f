/*
 * Concrete ItemNavigationBinding; its constructor forwards both arguments, leaving the ImageView
 * lookups to the superclass.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemNavigationBindingImpl extends ItemNavigationBinding {
    public ItemNavigationBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
