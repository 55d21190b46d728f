/*
 * Declares the WenAn table operations: insert, update, all rows, and rows whose type equals a
 * given string; there is no delete.
 */
package com.example.projectcollection2.sql;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.example.projectcollection2.bean.WenAn;

import java.util.List;

@Dao
public interface WenAnDao {

        @Insert
        void insert(WenAn wenAn);

        @Update
        void update(WenAn wenAn);

        @Query("SELECT * FROM WenAn")
        List<WenAn> query();

        @Query("SELECT * FROM WenAn WHERE type = :type")
        List<WenAn> query(String type);

}
