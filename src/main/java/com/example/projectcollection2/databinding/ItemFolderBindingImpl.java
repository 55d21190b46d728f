/*
 * Concrete ItemFolderBinding exposing a public constructor that forwards a DataBindingComponent
 * and root.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemFolderBindingImpl extends ItemFolderBinding {
    public ItemFolderBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
