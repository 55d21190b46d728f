/*
 * Stand-in for the library com.yxf.eventlivedata, which no package registry serves. Written from
 * its callers in this app only (Event, FolderActivity, VideoPlayActivity, ImagePreViewActivity).
 */
package com.yxf.eventlivedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * MutableLiveData for events between screens. Made with (): plain LiveData, every new observer
 * gets the latest value. Made with (int, boolean): observers present when a value is set get it
 * as with LiveData, and of the observers added afterwards only the first one gets it, so a value
 * set before a screen starts reaches that screen and a screen opened later sees no stale event.
 */
public class EventLiveData<T> extends MutableLiveData<T> {
    private final boolean event;
    private int version;
    /** The latest value is still owed to the next observer added. */
    private boolean pending;

    public EventLiveData() {
        event = false;
    }

    /** The library's options are accepted; the stand-in only switches to the event behaviour. */
    public EventLiveData(int option, boolean flag) {
        event = true;
    }

    @Override
    public void setValue(T value) {
        version++;
        pending = true;
        super.setValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        if (!event) {
            super.observe(owner, observer);
            return;
        }
        int start = pending ? version - 1 : version;
        pending = false;
        super.observe(owner, new Observer<T>() {
            int seen = start;

            @Override
            public void onChanged(T t) {
                if (seen >= version) return;
                seen = version;
                observer.onChanged(t);
            }
        });
    }
}
