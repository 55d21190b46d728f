/*
 * Concrete ItemJiaMiMediaBinding; its constructor only forwards its arguments, so every view
 * lookup happens in the superclass.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemJiaMiMediaBindingImpl extends ItemJiaMiMediaBinding {
    public ItemJiaMiMediaBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
