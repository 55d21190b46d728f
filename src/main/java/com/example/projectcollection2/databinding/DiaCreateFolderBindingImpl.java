/*
 * Concrete DiaCreateFolderBinding whose only job is a public constructor that accepts a
 * DataBindingComponent.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DiaCreateFolderBindingImpl extends DiaCreateFolderBinding {
    public DiaCreateFolderBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
