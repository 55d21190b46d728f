/*
 * Abstract binding with no view fields; its constructor only forwards component and root to
 * PlainDataBinding.
 */
package com.example.projectcollection2.databinding;

import android.view.View;

public abstract class DiaAgreeBinding extends PlainDataBinding {
    protected DiaAgreeBinding(Object component, View root) {
        super(component, root);
    }
}
