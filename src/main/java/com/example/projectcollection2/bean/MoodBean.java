/*
 * Fixed set of twenty moods, each pairing a Chinese label with a mipmap image resource id. The nth
 * constant uses mood_n, so ordinal plus one matches the image number; for example, BEAN7 at
 * ordinal 6 uses mood_7.
 */
package com.example.projectcollection2.bean;

import com.example.projectcollection2.R;

/**
 * 心情
 */

public enum MoodBean {
    BEAN1("健康", R.mipmap.mood_1),
    BEAN2("精力充沛", R.mipmap.mood_2),
    BEAN3("生病", R.mipmap.mood_3),
    BEAN4("愉悦", R.mipmap.mood_4),
    BEAN5("睡眠", R.mipmap.mood_5),
    BEAN6("迷茫", R.mipmap.mood_6),
    BEAN7("生气", R.mipmap.mood_7),
    BEAN8("专注", R.mipmap.mood_8),
    BEAN9("学习", R.mipmap.mood_9),
    BEAN10("平静", R.mipmap.mood_10),
    BEAN11("工作", R.mipmap.mood_11),
    BEAN12("抑郁", R.mipmap.mood_12),
    BEAN13("焦虑", R.mipmap.mood_13),
    BEAN14("退休", R.mipmap.mood_14),
    BEAN15("度假", R.mipmap.mood_15),
    BEAN16("已婚", R.mipmap.mood_16),
    BEAN17("单身", R.mipmap.mood_17),
    BEAN18("恋爱", R.mipmap.mood_18),
    BEAN19("社交", R.mipmap.mood_19),
    BEAN20("独处", R.mipmap.mood_20);
    String mood;
    int imageId;

    public String getMood() {
        return mood;
    }

    public int getImageId() {
        return imageId;
    }

    /**
     * Runs once per constant when the enum loads, copying the label and image id given in that
     * constant's declaration.
     */
    MoodBean(String mood, int imageId) {
        this.mood = mood;
        this.imageId = imageId;
    }
}
