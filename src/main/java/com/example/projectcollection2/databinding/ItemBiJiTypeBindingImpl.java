/*
 * Instantiable ItemBiJiTypeBinding whose public constructor passes both arguments to the
 * superclass.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemBiJiTypeBindingImpl extends ItemBiJiTypeBinding {
    public ItemBiJiTypeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
