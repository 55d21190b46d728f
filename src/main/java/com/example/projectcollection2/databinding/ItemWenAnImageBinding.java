/*
 * Binding without view fields; constructing it only runs the PlainDataBinding setup on the root.
 */
package com.example.projectcollection2.databinding;

import android.view.View;

public abstract class ItemWenAnImageBinding extends PlainDataBinding {
    protected ItemWenAnImageBinding(Object component, View root) {
        super(component, root);
    }
}
