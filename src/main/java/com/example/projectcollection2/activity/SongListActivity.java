/*
 * Lists songs in a vertical list fed by the songBeanList event. The adapter starts empty and has
 * its contents replaced each time the event delivers a non-null list. Tapping a row publishes that
 * song on the songBean event and opens AudioPlayActivity.
 */
package com.example.projectcollection2.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.projectcollection2.ADActivity2;
import com.example.projectcollection2.BaseAdapter;
import com.example.projectcollection2.R;
import com.example.projectcollection2.bean.SongBean;
import com.example.projectcollection2.databinding.ActivitySongListBinding;
import com.example.projectcollection2.databinding.ItemSongDetailsBinding;
import com.example.projectcollection2.event.Event;

public class SongListActivity extends ADActivity2<ActivitySongListBinding> {

    @Override
    protected void init() {
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(view -> finish());

        BaseAdapter<SongBean, ItemSongDetailsBinding> adapter = new BaseAdapter<>(R.layout.item_song_details);
        adapter.setItemListener((binding, songBean, position) -> {
           if (songBean == null) return;
           binding.tvName.setText(songBean.getName());
           binding.getRoot().setOnClickListener(view -> {
               // The song is published before the player starts, so AudioPlayActivity can read the
               // selection from this event.
               Event.songBean.setValue(songBean);
               startAct(AudioPlayActivity.class,null);
           });
        });
        binding.rvDetails.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
        binding.rvDetails.setAdapter(adapter);

        Event.songBeanList.observe(this, songBeans -> {
            // A null list is ignored, so the rows already shown stay in place.
            if (songBeans == null) return;
            // setNewInstance swaps in the whole list, so each delivery shows exactly the latest
            // list and nothing from earlier ones.
            adapter.setNewInstance(songBeans);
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
