/*
 * Counts taps on a wooden-fish image for one session. Setup inserts a Merit row stamped with the
 * current millis and its yyyy/MM/dd date, then reads it back. It also loads a GIF that plays once
 * per start. Each tap disables the button and runs a two-step rotate shake. When the shake's
 * callback fires, the button is re-enabled and the stored count goes up by one. The GIF overlay is
 * shown and restarted on every tap and hides itself when its single loop ends.
 */
package com.example.projectcollection2.activity;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.example.projectcollection2.ADActivity2;
import com.example.projectcollection2.R;
import com.example.projectcollection2.bean.Merit;
import com.example.projectcollection2.databinding.ActivityMeritBinding;
import com.example.projectcollection2.event.Event;
import com.example.projectcollection2.sql.BaseData;
import com.example.projectcollection2.tools.AnimationUtils;
import com.example.projectcollection2.tools.TimeUtils;
import com.example.projectcollection2.tools.glide.GlideUtils;

public class MeritActivity extends ADActivity2<ActivityMeritBinding> {

    Merit merit;
    @Override
    protected void init() {
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(view -> finish());

        binding.tbTitle.addDefaultRightImage(R.mipmap.app_set);
        binding.tbTitle.rightImg.setOnClickListener(view -> {
            Event.meritMessage2.setValue(true);
            startAct(MessageActivity2.class,null);});

        long millis = TimeUtils.getMillis();
        // The date string lets the statistics screens pick today's rows by matching this same
        // yyyy/MM/dd format.
        String time = TimeUtils.getTime(millis, "yyyy/MM/dd");
        Merit m = new Merit();
        m.time = 0L;
        m.millis = millis;
        m.date = time;
        BaseData.DataBase().meritDao().insert(m);
        this.merit = BaseData.DataBase().meritDao().query(millis);


        GlideUtils.loadGif(context, R.raw.merit, objects->{
            gifMerit = (GifDrawable) objects[0];
            // With one loop per start, the end callback below runs after each playback and hides
            // the overlay until the next tap.
            gifMerit.setLoopCount(1);
            gifMerit.registerAnimationCallback(new Animatable2Compat.AnimationCallback(){
                @Override
                public void onAnimationEnd(Drawable drawable) {
                    super.onAnimationEnd(drawable);
                    binding.ivGif.setVisibility(View.GONE);
                }
            });
            binding.ivGif.setImageDrawable(gifMerit);
        });

        binding.ivMerit.setOnClickListener(view -> {
            // The button stays disabled until the shake finishes, so rapid taps cannot stack
            // animations and each finished shake adds exactly one to the count.
            binding.ivMerit.setClickable(false);
            AnimationUtils.shakeGroup(binding.ivImage, 0, createRotateBean(),objects ->{
                binding.ivMerit.setClickable(true);
                if (merit != null){
                    merit.time += 1L;
                    BaseData.DataBase().meritDao().update(merit);
                    binding.tvTime.setText(String.valueOf(merit.time));
                }
            });

            // gifMerit stays null until the Glide load delivers it, so taps made before then still
            // count but show no overlay.
            if (gifMerit != null){
                binding.ivGif.setVisibility(View.VISIBLE);
                gifMerit.start();
            }
        });
    }
    GifDrawable gifMerit;

    /**
     * Two steps make one shake: rotate from 0 to 15, then back from 15 to 0, each with a duration
     * of 200.
     */
    AnimationUtils.RotateBean[] createRotateBean(){
        AnimationUtils.RotateBean b1 = new AnimationUtils.RotateBean(0, 15);
        b1.setDuration(200L);
        AnimationUtils.RotateBean b2 = new AnimationUtils.RotateBean(15, 0);
        b2.setDuration(200L);
        return new AnimationUtils.RotateBean[]{b1, b2};
    }

    static boolean fullScreen;
    @Override
    protected boolean black() {
        return true;
    }

    @Override
    protected boolean setStateBar() {
        return true;
    }
}
