/*
 * Declares Room access to Folder rows: insert one, rewrite one by primary key, and list the rows
 * whose type flag matches.
 */
package com.example.projectcollection2.sql;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.example.projectcollection2.bean.Folder;

import java.util.List;

@Dao
public interface FolderDao {

        @Insert
        void insert(Folder folder);

        /**
         * Matches by primary key; a folder with no row is not added.
         */
        @Update
        void update(Folder folder);

        /**
         * true lists the video folders, false the image folders.
         */
        @Query("SELECT * FROM Folder WHERE type = :type")
        List<Folder> query(boolean type);

}
