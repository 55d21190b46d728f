package com.example.projectcollection2.tools;

import android.os.SystemClock;
import android.view.View;

import com.example.projectcollection2.listener.OnCustomListener;

public class AnimationUtils {

    /** One rotation step, in degrees. */
    public static class RotateBean {
        final float from, to;
        long duration;

        public RotateBean(float from, float to) {
            this.from = from;
            this.to = to;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }
    }

    /**
     * Runs beans[index..] in turn on view, rotating about its centre, then calls the listener.
     * The steps are driven by the view's handler (about 60 updates a second).
     */
    public static void shakeGroup(View view, int index, RotateBean[] beans, OnCustomListener listener) {
        if (index >= beans.length) {
            if (listener != null) listener.onCustom();
            return;
        }
        RotateBean b = beans[index];
        long start = SystemClock.uptimeMillis();
        view.post(new Runnable() {
            @Override
            public void run() {
                float f = Math.min(1f, (SystemClock.uptimeMillis() - start) / (float) Math.max(1, b.duration));
                view.setRotation(b.from + (b.to - b.from) * f);
                if (f < 1f) view.postDelayed(this, 16);
                else shakeGroup(view, index + 1, beans, listener);
            }
        });
    }
}
