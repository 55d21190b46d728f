/*
 * Concrete LayoutLoadBinding; forwards the component and root, and the superclass finds tvText.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LayoutLoadBindingImpl extends LayoutLoadBinding {
    public LayoutLoadBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
