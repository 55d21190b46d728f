package com.example.projectcollection2.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the data bindings in this package. The layouts bind no variables or expressions, so the
 * binding steps are no-ops; subclasses only look up their views. The root is tagged with the
 * binding so that DataBindingUtil.getBinding finds it.
 */
public abstract class PlainDataBinding extends ViewDataBinding {

    protected PlainDataBinding(Object component, View root) {
        super(component, root, 0);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
