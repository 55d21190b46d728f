package com.example.projectcollection2.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 日历格子. Stored rows are one per day, keyed by date; header and blank cells are never stored.
 */
@Entity
public class ClockBean {

    @PrimaryKey(autoGenerate = true)
    public int id;

    /** Text shown in the cell: the weekday header or the day of month. */
    public String str;

    /** Day key built by Page3Fragment, e.g. "2024年03月05". */
    public String date;

    /** The chosen clock, null until one is picked. */
    public Clock clock;

    public boolean isClock;

    public ClockBean() {
    }

    public ClockBean(String str, Clock clock) {
        this.str = str;
        this.clock = clock;
    }
}
