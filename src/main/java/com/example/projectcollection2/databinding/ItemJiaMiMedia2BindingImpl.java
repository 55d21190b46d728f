/*
 * Concrete binding for ItemJiaMiMedia2Binding; its constructor forwards the component and root
 * view unchanged to the superclass.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemJiaMiMedia2BindingImpl extends ItemJiaMiMedia2Binding {
    public ItemJiaMiMedia2BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
