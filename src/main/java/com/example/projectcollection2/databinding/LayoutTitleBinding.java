/*
 * Binding with no view fields; its constructor only runs PlainDataBinding's setup.
 */
package com.example.projectcollection2.databinding;

import android.view.View;

public abstract class LayoutTitleBinding extends PlainDataBinding {
    protected LayoutTitleBinding(Object component, View root) {
        super(component, root);
    }
}
