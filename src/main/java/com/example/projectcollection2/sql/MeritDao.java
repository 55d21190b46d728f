/*
 * Declares access to the Merit table: insert, delete and update by entity, plus reads of all rows,
 * of one row by millis, and of all rows for a date.
 */
package com.example.projectcollection2.sql;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.example.projectcollection2.bean.Merit;

import java.util.List;

@Dao
public interface MeritDao {

        @Insert
        void insert(Merit merit);

        @Delete
        void delete(Merit merit);

        @Update
        void update(Merit merit);

        @Query("SELECT * FROM Merit")
        List<Merit> query();

        /**
         * Returns a single Merit, so only the first match counts and no match gives null.
         */
        @Query("SELECT * FROM Merit WHERE millis = :millis")
        Merit query(long millis);

        @Query("SELECT * FROM Merit WHERE date = :date")
        List<Merit> query(String date);

}
