/*
 * Merit-only statistics screen, filled when the meritMessage2 event set by MeritActivity's title
 * button is observed. On each event it reads every Merit row. The first label shows how many
 * sessions exist, and the other two show the summed and the largest per-session tap counts.
 */
package com.example.projectcollection2.activity;

import com.example.projectcollection2.ADActivity2;
import com.example.projectcollection2.R;
import com.example.projectcollection2.bean.Merit;
import com.example.projectcollection2.databinding.ActivityMessage2Binding;
import com.example.projectcollection2.event.Event;
import com.example.projectcollection2.sql.BaseData;
import com.example.projectcollection2.tools.TimeUtils;

import java.util.List;

public class MessageActivity2 extends ADActivity2<ActivityMessage2Binding> {

    @Override
    protected void init() {
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(view -> finish());

        Event.meritMessage2.observe(this, aBoolean -> {
            List<Merit> all = BaseData.DataBase().meritDao().query();
            String today = TimeUtils.getToday("yyyy/MM/dd");
            List<Merit> query = BaseData.DataBase().meritDao().query(today);
            long todayTime = 0;
            for (Merit merit : query) {
                todayTime += merit.time;
            }


            // This counts rows, not taps, so every opening of MeritActivity adds one here even if
            // nothing was tapped.
            binding.tvTimes.setText("木鱼次数：" + (all == null ? 0 : all.size()) + "次");
            // For sessions of 3 and 10 taps this gives allTime = 13 and maxTime = 10.
            long allTime = 0, maxTime = 0;
            for (Merit merit : all) {
                allTime += merit.time;
                maxTime = Math.max(maxTime, merit.time);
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
