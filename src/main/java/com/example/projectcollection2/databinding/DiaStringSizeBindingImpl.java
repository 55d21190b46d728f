/*
 * Concrete DiaStringSizeBinding with a public constructor that passes a DataBindingComponent and
 * root upward.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DiaStringSizeBindingImpl extends DiaStringSizeBinding {
    public DiaStringSizeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
