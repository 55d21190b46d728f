package com.example.projectcollection2.sql;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 日记
 */
@Entity
public class Diary {

    @PrimaryKey(autoGenerate = true)
    public int id;

    public String title;

    public String text;

    /** The date text shown on the diary screen, e.g. "2024/03/05". */
    public String time;
}
