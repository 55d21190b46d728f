/*
 * Shows summary statistics for meditation or merit, depending on which event fires while it is
 * open. Each observer queries its table, swaps the image and title, and fills three text views.
 * The meditation branch reports the session count and the total and longest session in seconds.
 * The merit branch reports today's taps, summed over rows dated today, and then the total and
 * largest single-session tap counts over all rows.
 */
package com.example.projectcollection2.activity;

import com.example.projectcollection2.ADActivity2;
import com.example.projectcollection2.R;
import com.example.projectcollection2.bean.Meditation;
import com.example.projectcollection2.bean.Merit;
import com.example.projectcollection2.databinding.ActivityMessageBinding;
import com.example.projectcollection2.event.Event;
import com.example.projectcollection2.sql.BaseData;
import com.example.projectcollection2.tools.TimeUtils;

import java.util.List;

public class MessageActivity extends ADActivity2<ActivityMessageBinding> {

    @Override
    protected void init() {
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(view -> finish());

        Event.meditationMessage.observe(this, aBoolean -> {
            List<Meditation> query = BaseData.DataBase().meditationDao().query();
            binding.ivImage.setImageResource(R.mipmap.meditation_message_image);
            binding.tvName.setText("冥想");
            // The count is the number of stored rows, so a session that ended at zero seconds
            // still counts once.
            binding.tvTimes.setText("冥想次数：" + (query == null ? 0 : query.size()) + "次");
            long allTime=0,maxTime =0;
            for (Meditation meditation : query) {
                allTime += meditation.time;
                // Each row is one session, so for rows of 30 and 45 seconds allTime becomes 75 and
                // maxTime 45.
                maxTime = Math.max(maxTime,meditation.time);
            }
            binding.tvAllTime.setText("冥想总时长：" + allTime + "S");
            binding.tvMaxTime.setText("冥想单次最长：" + maxTime + "S");
        });

        Event.meritMessage.observe(this, aBoolean -> {
            List<Merit> all = BaseData.DataBase().meritDao().query();
            String today = TimeUtils.getToday("yyyy/MM/dd");
            // today uses the same yyyy/MM/dd pattern MeritActivity writes into Merit.date, so the
            // query matches rows from today's sessions.
            List<Merit> query = BaseData.DataBase().meritDao().query(today);

            binding.ivImage.setImageResource(R.mipmap.merit_message_image);
            binding.tvName.setText("木鱼");
            long todayTime = 0;
            for (Merit merit : query) {
                todayTime += merit.time;
            }
            binding.tvTimes.setText("今日敲击次数：" + todayTime + "次");

            long allTime = 0, maxTime = 0;
            for (Merit merit : all) {
                allTime += merit.time;
                maxTime = Math.max(maxTime,merit.time);
            }

            binding.tvAllTime.setText("敲击总次数：" + allTime + "次");
            binding.tvMaxTime.setText("单次敲击最长次数：" + maxTime + "次");
        });
    }

    @Override
    protected boolean black() {
        return true;
    }

    @Override
    protected boolean setStateBar() {
        return true;
    }
}
