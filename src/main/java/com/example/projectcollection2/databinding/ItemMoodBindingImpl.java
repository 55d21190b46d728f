/*
 * Concrete ItemMoodBinding whose constructor forwards both arguments, leaving the view lookups to
 * the superclass.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemMoodBindingImpl extends ItemMoodBinding {
    public ItemMoodBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
