package com.example.projectcollection2.listener;

/** General callback; what objs holds depends on the caller. */
public interface OnCustomListener {
    void OnCustom(Object... objs);
}
