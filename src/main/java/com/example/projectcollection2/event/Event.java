/*
 * Holds the app-wide EventLiveData channels that screens use to pass objects to each other and to
 * ask for list reloads. A sender sets a value, usually just before it starts the activity that
 * needs it. Observers register with a lifecycle owner and react to new values.
 */
package com.example.projectcollection2.event;

import com.example.projectcollection2.bean.BiJi;
import com.example.projectcollection2.bean.Folder;
import com.example.projectcollection2.bean.IdiomBean;
import com.example.projectcollection2.bean.SongBean;
import com.example.projectcollection2.sql.Diary;
import com.luck.picture.lib.entity.LocalMedia;
import com.yxf.eventlivedata.EventLiveData;

import java.util.List;

public class Event {
    public static EventLiveData<Folder> folder = new EventLiveData<>(-2,false);
    /**
     * JiaMiFragment sets this to the single video picked from local media, just before it starts
     * VideoPlayActivity.
     */
    public static EventLiveData<LocalMedia> localMedia = new EventLiveData<>(-2,false);
    public static EventLiveData<BiJi> biJi = new EventLiveData<>(-2,false);


    /**
     * JiaMiFragment sets this at the end of its init, and its own observer reloads both folder
     * grids and the note list.
     */
    public static EventLiveData<Boolean> updateJiaMi = new EventLiveData<>(-2,false);
    /**
     * This channel, updateMoodPage3 and updatePage3DiaryList use the no-argument constructor,
     * unlike the channels built with (-2, false).
     */
    public static EventLiveData<Boolean> updateMood = new EventLiveData<>();
    public static EventLiveData<Boolean> meditationMessage = new EventLiveData<>(-2,false);
    public static EventLiveData<Boolean> meritMessage = new EventLiveData<>(-2,false);

    public static EventLiveData<Boolean> meritMessage2 = new EventLiveData<>(-2,false);
    public static EventLiveData<List<SongBean>> songBeanList = new EventLiveData<>(-2,false);
    public static EventLiveData<SongBean> songBean = new EventLiveData<>(-2,false);
    public static EventLiveData<IdiomBean> idiomBean = new EventLiveData<>(-2,false);


    /**
     * Set from inside MyFragment's updateMood observer, so every mood redraw is passed on through
     * this channel.
     */
    public static EventLiveData<Boolean> updateMoodPage3 = new EventLiveData<>();
    public static EventLiveData<String> diaryTime = new EventLiveData<>(-2,false);
    public static EventLiveData<Diary> diaryUpdate = new EventLiveData<>(-2,false);
    public static EventLiveData<Boolean> updatePage3DiaryList = new EventLiveData<>();

}
