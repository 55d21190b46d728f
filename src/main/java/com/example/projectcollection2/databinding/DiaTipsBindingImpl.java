/*
 * Concrete DiaTipsBinding whose public constructor passes a DataBindingComponent and root to the
 * superclass.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DiaTipsBindingImpl extends DiaTipsBinding {
    public DiaTipsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
