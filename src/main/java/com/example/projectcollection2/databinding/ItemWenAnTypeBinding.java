/*
 * Field-less binding; its constructor only passes the component and root on to PlainDataBinding.
 */
package com.example.projectcollection2.databinding;

import android.view.View;

public abstract class ItemWenAnTypeBinding extends PlainDataBinding {
    protected ItemWenAnTypeBinding(Object component, View root) {
        super(component, root);
    }
}
