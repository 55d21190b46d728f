/*
 * Stand-in for the library com.yxf.eventlivedata, which no package registry serves. Written from
 * its callers in this app only: a MutableLiveData whose latest value reaches every new active
 * observer, as LiveData does, so a value set before a screen starts reaches that screen.
 */
package com.yxf.eventlivedata;

import androidx.lifecycle.MutableLiveData;

public class EventLiveData<T> extends MutableLiveData<T> {

    public EventLiveData() {
    }

    /** Accepts the library's options; the stand-in ignores them. */
    public EventLiveData(int option, boolean flag) {
    }
}
