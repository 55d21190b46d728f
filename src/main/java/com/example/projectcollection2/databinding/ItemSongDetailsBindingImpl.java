/*
 * Concrete ItemSongDetailsBinding; the constructor only forwards its arguments, so ivImage and
 * tvName are found in the superclass.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemSongDetailsBindingImpl extends ItemSongDetailsBinding {
    public ItemSongDetailsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
