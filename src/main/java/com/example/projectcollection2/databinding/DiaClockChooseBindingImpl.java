/*
 * Instantiable subclass of DiaClockChooseBinding; its public constructor narrows the component to
 * DataBindingComponent and forwards both arguments.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DiaClockChooseBindingImpl extends DiaClockChooseBinding {
    public DiaClockChooseBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
