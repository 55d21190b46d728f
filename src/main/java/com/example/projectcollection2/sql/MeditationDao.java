/*
 * Declares Room access to Meditation rows: insert, delete and update by primary key, plus two
 * query overloads, one for the whole table and one for a single millis value.
 */
package com.example.projectcollection2.sql;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.example.projectcollection2.bean.Meditation;

import java.util.List;

@Dao
public interface MeditationDao {

        @Insert
        void insert(Meditation meditation);

        /**
         * Room matches the row by the entity's primary key; other fields play no part.
         */
        @Delete
        void delete(Meditation meditation);

        @Update
        void update(Meditation meditation);

        @Query("SELECT * FROM Meditation")
        List<Meditation> query();

        /**
         * Returns the first row with this millis, or null.
         */
        @Query("SELECT * FROM Meditation WHERE millis = :millis")
        Meditation query(long millis);

}
