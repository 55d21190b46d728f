/*
 * Binding with no view fields; construction only tags the root through PlainDataBinding.
 */
package com.example.projectcollection2.databinding;

import android.view.View;

public abstract class ItemWenAnBinding extends PlainDataBinding {
    protected ItemWenAnBinding(Object component, View root) {
        super(component, root);
    }
}
