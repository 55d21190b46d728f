/*
 * Concrete ItemClockBinding with a public constructor forwarding a DataBindingComponent and root.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemClockBindingImpl extends ItemClockBinding {
    public ItemClockBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
