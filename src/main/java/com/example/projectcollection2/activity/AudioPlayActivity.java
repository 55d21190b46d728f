/*
 * Plays one bundled song chosen elsewhere and shows its name, a play/pause icon and a
 * "position/duration" time label. Each non-null value posted to Event.songBean is stored and
 * passed to startAudio, which replaces the player and wires the play button and the prepared and
 * completion listeners. timeHandler refreshes the label every 500 ms and reschedules itself only
 * while the player is playing, so pausing or finishing ends the loop. The player is paused in
 * onPause and released on destroy, and the field is then set to null, which stops further ticks.
 */
package com.example.projectcollection2.activity;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.projectcollection2.ADActivity2;
import com.example.projectcollection2.R;
import com.example.projectcollection2.bean.SongBean;
import com.example.projectcollection2.databinding.ActivityAudioPlayBinding;
import com.example.projectcollection2.event.Event;
import com.example.projectcollection2.tools.TimeUtils;

/**
 * 音频播放界面
 */
public class AudioPlayActivity extends ADActivity2<ActivityAudioPlayBinding> {

    /**
     * Null until the first song arrives and again after the destroy listener releases it; the tick
     * handler and onPause both check for null before using it.
     */
    MediaPlayer mediaPlayer;

    /**
     * Most recent song received; startAudio reads it and returns early while it is null.
     */
    SongBean songBean;

    @Override
    protected void init() {
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(view -> finish());//返回

        //界面销毁的时候关闭音乐.
        setDestroyListener(owner -> {
            if (mediaPlayer != null){
                //释放播放器
                mediaPlayer.release();
                mediaPlayer = null;
            }
        });

        // A later song posted while the screen is open replaces the current one, because
        // startAudio releases the old player before creating a new one.
        Event.songBean.observe(this,songBean->{
            if (songBean == null) return;
            this.songBean = songBean;
            startAudio();
        });
    }


    @SuppressLint("SetTextI18n")
    void startAudio(){
        if (songBean == null) return;
        loading("加载中...").show();


        // The song id is passed to the resource-id overload, so this plays a bundled raw resource,
        // not a file path. A player left by an earlier song is released first.
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(context,songBean.getSongId());

        // The listener is set again for each new player, and the lambda reads the field, so it
        // acts on whichever player is current.
        binding.ivPlay.setOnClickListener(view -> {
            // Pausing leaves any pending tick to run once more; that tick finds isPlaying false
            // and does not reschedule.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                binding.ivPlay.setImageResource(R.mipmap.audio_play);
            } else {
                mediaPlayer.start();
                binding.ivPlay.setImageResource(R.mipmap.audio_pause);
                //继续播放时重新开始刷新时间
                timeHandler.removeMessages(0);
                timeHandler.sendEmptyMessageDelayed(0,500);
            }
        });

        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Closes the dialog opened by startAudio; the label starts at zero and the icon
                // shows pause because playback starts right here.
                loading("").dismiss();
                binding.tvName.setText(songBean.getName());
                String text = "00:00/" + TimeUtils.formatMilliseconds(mediaPlayer.getDuration(),"mm:ss");
                binding.tvTime.setText(text);
                binding.ivPlay.setImageResource(R.mipmap.audio_pause);
                mediaPlayer.start();

                timeHandler.sendEmptyMessageDelayed(0,500);

                binding.llLayoutAudio.setVisibility(View.VISIBLE);
            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // At completion the display resets to zero and the icon returns to play. Tapping
                // play then restarts the track from the beginning.
                // A pending tick would overwrite the reset text with the end position.
                timeHandler.removeMessages(0);
                String text = "00:00/" + TimeUtils.formatMilliseconds(mediaPlayer.getDuration(),"mm:ss");
                binding.tvTime.setText(text);
                binding.ivPlay.setImageResource(R.mipmap.audio_play);
            }
        });
    }


   Handler timeHandler = new Handler(){
       @SuppressLint("SetTextI18n")
       @Override
       public void handleMessage(@NonNull Message msg) {
           super.handleMessage(msg);
           // Ticks can still arrive after the screen starts finishing or after the player was
           // released on destroy, so those cases return without touching it.
           if (activity == null || activity.isFinishing() || activity.isDestroyed() || mediaPlayer == null){ return; }
           String text = TimeUtils.formatMilliseconds(mediaPlayer.getCurrentPosition(),"mm:ss")
                   + "/" +
                   TimeUtils.formatMilliseconds(mediaPlayer.getDuration(),"mm:ss");
           binding.tvTime.setText(text);
           // Rescheduling only while playing makes the loop stop on pause, completion or onPause;
           // the play button starts it again.
           if (mediaPlayer.isPlaying()) {
               timeHandler.sendEmptyMessageDelayed(0,500);
           }
       }
   };


    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer == null) return;
        // The icon switches to play, so returning to the screen needs a tap to resume and the icon
        // still matches the player state.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            binding.ivPlay.setImageResource(R.mipmap.audio_play);
        }
    }

    /**
     * Both hooks here return true; what they change is decided in ADActivity2.
     */
    @Override
    protected boolean setStateBar() {
        return true;
    }


    @Override
    protected boolean black() {
        return true;
    }

}
