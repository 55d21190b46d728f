package com.example.projectcollection2.listener;

/** General callback; what objs holds depends on the caller. */
public interface OnCustomListener {
    void onCustom(Object... objs);
}
