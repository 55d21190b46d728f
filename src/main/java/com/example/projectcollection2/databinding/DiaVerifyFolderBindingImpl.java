/*
 * Instantiable DiaVerifyFolderBinding; its public constructor forwards a DataBindingComponent and
 * the root view unchanged.
 */
package com.example.projectcollection2.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DiaVerifyFolderBindingImpl extends DiaVerifyFolderBinding {
    public DiaVerifyFolderBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
