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
 * gets the latest value. Made with (int, boolean): a value set before a screen starts reaches
 * that screen's observer, but a value that some observer has already received is not handed
 * again to observers added later, so a screen opened later does not see a stale event.
 */
public class EventLiveData<T> extends MutableLiveData<T> {
    private final boolean event;
    private int version;
    private int delivered = -1;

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
        super.setValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        if (!event) {
            super.observe(owner, observer);
            return;
        }
        int start = delivered == version ? version : version - 1;
        super.observe(owner, new Observer<T>() {
            int seen = start;

            @Override
            public void onChanged(T t) {
                if (seen >= version) return;
                seen = delivered = version;
                observer.onChanged(t);
            }
        });
    }
}
