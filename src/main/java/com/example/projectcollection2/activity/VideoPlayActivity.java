/*
 * Plays a local video passed in through the localMedia event. For each non-null value it checks
 * that the file at the media's real path exists. If the file is missing it shows a message through
 * say; otherwise it points the VideoView at the path and starts playback. The MediaController is
 * created on the first play and reused afterwards. The destroy listener removes this screen's
 * observers from the event.
 */
package com.example.projectcollection2.activity;

import android.widget.MediaController;

import com.example.projectcollection2.ADActivity2;
import com.example.projectcollection2.R;
import com.example.projectcollection2.databinding.ActivityVideoPlayBinding;
import com.example.projectcollection2.event.Event;
import com.example.projectcollection2.tools.LogUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;

public class VideoPlayActivity extends ADActivity2<ActivityVideoPlayBinding> {

    @Override
    protected void init() {
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(view -> finish());

        setDestroyListener(objects -> {
            try {
                // Any exception here is only logged, so the rest of the destroy handling still
                // runs.
                Event.localMedia.removeObservers(this);
            }catch (Exception e){
                LogUtils.e("移除事件传递监听："+e.toString());
            }
        });

        Event.localMedia.observe(this, localMedia -> {
            if (localMedia == null) return;
            boolean exists = checkFileExists(localMedia);
            // Playback is not attempted for a path that no longer exists; the user gets a message
            // instead.
            if (!exists) {
                say("视频文件不存在。");
                return;
            }
            startVideo(localMedia.getRealPath());
        });
    }

    boolean checkFileExists(LocalMedia media){
        File file = new File(media.getRealPath());
        return file.exists();
    }

    MediaController mediaController;
    void startVideo(String path){
        binding.vvVideo.setVideoPath(path);
        // Built once per activity and anchored to the VideoView; later videos reuse it and only
        // change the path.
        if (mediaController == null) {
            mediaController = new MediaController(this);
            mediaController.setAnchorView(binding.vvVideo);
            binding.vvVideo.setMediaController(mediaController);
        }
        binding.vvVideo.start();
    }

    static boolean video;
    @Override
    protected boolean black() {
        return false;
    }

    @Override
    protected boolean setStateBar() {
        return true;
    }
}
