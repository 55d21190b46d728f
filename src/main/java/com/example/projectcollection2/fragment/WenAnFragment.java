/*
 * A menu page with three buttons: two send a shuffled slice of the SongBean values to
 * SongListActivity through Event.songBeanList, and the third opens EnumListActivity.
 */
package com.example.projectcollection2.fragment;

import com.example.projectcollection2.BaseFragment;
import com.example.projectcollection2.activity.EnumListActivity;
import com.example.projectcollection2.activity.SongListActivity;
import com.example.projectcollection2.bean.SongBean;
import com.example.projectcollection2.bean.WenAn;
import com.example.projectcollection2.databinding.FragmentWenAnBinding;
import com.example.projectcollection2.event.Event;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class WenAnFragment extends BaseFragment<FragmentWenAnBinding> {
    public static boolean banner;
    public static boolean flow;
    public static boolean video;

    WenAn wenAn;

    @Override
    protected void init() {
        binding.tbTitle.setStatusBarParams(activity());

        binding.ivChild.setOnClickListener(v -> {
            // Takes the first 26 SongBean values; study audio takes the rest.
            ArrayList<SongBean> songBeans = new ArrayList<>(Arrays.asList(SongBean.values()).subList(0, 26));
            Collections.shuffle(songBeans);
            // The list is published before the activity starts, so it is already set when
            // SongListActivity opens.
            Event.songBeanList.setValue(songBeans);
            start(SongListActivity.class, null);
        });
        binding.ivStudy.setOnClickListener(v -> {
            // subList(26, length) needs at least 26 values and covers everything after the child
            // slice.
            ArrayList<SongBean> songBeans = new ArrayList<>(Arrays.asList(SongBean.values()).subList(26, SongBean.values().length));
            Collections.shuffle(songBeans);
            Event.songBeanList.setValue(songBeans);
            start(SongListActivity.class, null);
        });
        binding.ivIdiom.setOnClickListener(v -> start(EnumListActivity.class, null));
    }

    long lastMillis = 0;
}
