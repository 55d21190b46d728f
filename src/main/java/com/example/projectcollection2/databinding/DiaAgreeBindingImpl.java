/*
 * Concrete DiaAgreeBinding that can be instantiated, forwarding a DataBindingComponent and root
 * view unchanged to the superclass.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DiaAgreeBindingImpl extends DiaAgreeBinding {
    public DiaAgreeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
