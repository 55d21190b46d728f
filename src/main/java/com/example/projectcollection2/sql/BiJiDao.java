/*
 * Declares Room access to the BiJi table: insert, update and delete of a single row by entity, and
 * three query overloads returning all rows, rows with a given isJiaMi flag, or rows of a given
 * type.
 */
package com.example.projectcollection2.sql;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.example.projectcollection2.bean.BiJi;

import java.util.List;

@Dao
public interface BiJiDao {

        @Insert
        void insert(BiJi biJi);

        @Update
        void update(BiJi biJi);

        @Delete
        void delete(BiJi biJi);

        @Query("SELECT * FROM BiJi")
        List<BiJi> query();

        @Query("SELECT * FROM BiJi WHERE isJiaMi = :isJiaMi")
        List<BiJi> query(boolean isJiaMi);

        /**
         * A null type matches no rows.
         */
        @Query("SELECT * FROM BiJi WHERE type = :type")
        List<BiJi> query(String type);

}
