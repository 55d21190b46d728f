/*
 * Concrete LayoutTitleBinding; the constructor forwards both arguments and adds no fields at all.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {
    public LayoutTitleBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
