/*
 * Instantiable ItemClockChooseBinding; its public constructor hands a DataBindingComponent and
 * root to the superclass.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemClockChooseBindingImpl extends ItemClockChooseBinding {
    public ItemClockChooseBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
