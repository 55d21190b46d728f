/*
 * Concrete DiaStringTypeBinding exposing a public constructor that forwards its
 * DataBindingComponent and root unchanged.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DiaStringTypeBindingImpl extends DiaStringTypeBinding {
    public DiaStringTypeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
