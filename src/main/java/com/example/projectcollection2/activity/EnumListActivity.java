/*
 * Lists every IdiomBean value in random order, reusing the song-detail row layout with a fixed
 * icon. Tapping a row posts that value to Event.idiomBean and opens EnumActivity, which reads it.
 */
package com.example.projectcollection2.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.projectcollection2.ADActivity2;
import com.example.projectcollection2.BaseAdapter;
import com.example.projectcollection2.R;
import com.example.projectcollection2.bean.IdiomBean;
import com.example.projectcollection2.databinding.ActivityEnumListBinding;
import com.example.projectcollection2.databinding.ItemSongDetailsBinding;
import com.example.projectcollection2.event.Event;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 典故列表界面
 */
public class EnumListActivity extends ADActivity2<ActivityEnumListBinding> {


    @Override
    protected void init() {
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(view -> finish());//返回

        BaseAdapter<IdiomBean, ItemSongDetailsBinding> listAdapter = new BaseAdapter<>(R.layout.item_song_details);
        listAdapter.setItemListener((binding, bean, position) -> {
            if (bean == null) return;
            binding.ivImage.setImageResource(R.mipmap.idiom_icon);
            binding.tvName.setText(bean.getTitle());

            binding.getRoot().setOnClickListener(view -> {
                // The value is posted before the screen is started, so it is already there when
                // EnumActivity begins observing.
                Event.idiomBean.setValue(bean);
                startAct(EnumActivity.class, null);
            });
        });
        // A vertical, non-reversed list, so rows appear in the shuffled order from top to bottom.
        binding.rvDetails.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rvDetails.setAdapter(listAdapter);

        // Copied into an ArrayList so the adapter gets a growable list of its own; the shuffle
        // gives a different order each time the screen opens.
        List<IdiomBean> idiomBeanList = new ArrayList<>(Arrays.asList(IdiomBean.values()));
        Collections.shuffle(idiomBeanList); //随机打乱一下
        listAdapter.setNewInstance(idiomBeanList);

    }


    @Override
    protected boolean setStateBar() {
        return true;
    }


    @Override
    protected boolean black() {
        return true;
    }

}
