package com.example.projectcollection2.tools;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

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

    /** Runs beans[index..] in turn on view, rotating about its centre, then calls the listener. */
    public static void shakeGroup(View view, int index, RotateBean[] beans, OnCustomListener listener) {
        if (index >= beans.length) {
            if (listener != null) listener.OnCustom();
            return;
        }
        RotateBean b = beans[index];
        RotateAnimation a = new RotateAnimation(b.from, b.to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        a.setDuration(b.duration);
        a.setFillAfter(true);
        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Posted, so the next step starts outside this animation's end callback.
                view.post(() -> shakeGroup(view, index + 1, beans, listener));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(a);
    }
}
