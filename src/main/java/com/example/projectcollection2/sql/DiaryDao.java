/*
 * Declares Room access to Diary rows: insert one, rewrite one matched by id, and read every row
 * with no set ordering.
 */
package com.example.projectcollection2.sql;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface DiaryDao {

        @Insert
        void insert(Diary diary);

        @Update
        void update(Diary diary);

        @Query("SELECT * FROM Diary")
        List<Diary> query();

}
