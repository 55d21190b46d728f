/*
 * Runs a timed meditation session. Setup inserts a new Meditation row keyed by the current
 * millisecond and reads it back, so the field holds the stored row. It then starts a one-second
 * handler loop; each tick adds a second, shows it and writes the row back. onPause and onResume
 * flip the shared pause flag, so ticks keep rescheduling but stop counting while the screen is
 * hidden. The title bar's right button sets the meditation message event, then opens
 * MessageActivity.
 */
package com.example.projectcollection2.activity;

import android.os.Handler;
import android.os.Message;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.example.projectcollection2.ADActivity2;
import com.example.projectcollection2.R;
import com.example.projectcollection2.bean.Meditation;
import com.example.projectcollection2.databinding.ActivityMeditationBinding;
import com.example.projectcollection2.event.Event;
import com.example.projectcollection2.sql.BaseData;
import com.example.projectcollection2.tools.TimeUtils;
import com.example.projectcollection2.tools.glide.GlideUtils;

public class MeditationActivity extends ADActivity2<ActivityMeditationBinding> {

    Meditation meditation;
    // Adds one second to the session every second while the activity is not paused
    Handler timeHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Returning here also skips the reschedule at the end, so the loop ends for good once
            // the activity is gone or finishing.
            if (activity == null || activity.isFinishing()) return;
            if (meditation == null) return;
            if (!pause){
                meditation.time += 1L;
                binding.tvTime.setText(meditation.time + "S");
                BaseData.DataBase().meditationDao().update(meditation);
            }
            // This runs even while paused, so counting picks up on the first tick after onResume
            // without the loop having to restart.
            timeHandler.sendEmptyMessageDelayed(0,1000);
        }
    };

    boolean pause = false;
    @Override
    protected void onPause() {
        super.onPause();
        pause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        pause = false;
    }

    @Override
    protected void init() {
        if (!fullScreen){
            openChaPing_FullScreen(false, objs -> fullScreen = true);
        }
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(view -> finish());

        binding.tbTitle.addDefaultRightImage(R.mipmap.app_set);
        binding.tbTitle.rightImg.setOnClickListener(view -> {
            // The value is set before MessageActivity starts, so that screen's observer on this
            // event can fill in the meditation statistics.
            Event.meditationMessage.setValue(true);
            startAct(MessageActivity.class,null);
        });

        long millis = TimeUtils.getMillis();
        Meditation meditation = new Meditation();
        meditation.millis = millis;
        meditation.time = 0L;
        BaseData.DataBase().meditationDao().insert(meditation);
        // The row is looked up by the same millis key used to insert it, so later update calls act
        // on the row as stored.
        this.meditation = BaseData.DataBase().meditationDao().query(millis);
        timeHandler.sendEmptyMessageDelayed(0,1000);

        GlideUtils.loadGif(context, R.raw.meditation, objs->{
            GifDrawable drawable = (GifDrawable) objs[0];
            binding.ivGif.setImageDrawable(drawable);
            drawable.start();
        });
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
