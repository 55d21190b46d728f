/*
 * Declares Room access to ClockBean rows: insert one, rewrite one matched by its primary key, and
 * find a row by its date string.
 */
package com.example.projectcollection2.sql;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.example.projectcollection2.bean.ClockBean;

@Dao
public interface ClockBeanDao {

        @Insert
        void insert(ClockBean clockBean);

        @Update
        void update(ClockBean clockBean);

        /**
         * Returns the first row of this day, or null.
         */
        @Query("SELECT * FROM ClockBean WHERE date = :date")
        ClockBean query(String date);

}
