/*
 * Concrete ItemMyBinding; passes the component and root straight up, where ivImg and tvName are
 * found.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemMyBindingImpl extends ItemMyBinding {
    public ItemMyBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
