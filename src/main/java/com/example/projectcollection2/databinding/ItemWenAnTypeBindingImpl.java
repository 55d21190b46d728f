/*
 * Concrete ItemWenAnTypeBinding; forwards both constructor arguments and defines no fields or view
 * lookups.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemWenAnTypeBindingImpl extends ItemWenAnTypeBinding {
    public ItemWenAnTypeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
