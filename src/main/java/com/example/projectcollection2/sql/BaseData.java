/*
 * Declares the Room database over six entity tables and its six DAO accessors, which Room
 * implements in BaseData_Impl. DataBase() builds one shared instance on its first call and returns
 * that same instance afterwards, so every DAO a caller obtains works on the same base_data.db
 * file.
 */
package com.example.projectcollection2.sql;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.example.projectcollection2.App;
import com.example.projectcollection2.bean.BiJi;
import com.example.projectcollection2.bean.ClockBean;
import com.example.projectcollection2.bean.Folder;
import com.example.projectcollection2.bean.Meditation;
import com.example.projectcollection2.bean.Merit;

/**
 * The app's one Room database.
 */
@Database(entities = {BiJi.class, Folder.class, Diary.class, Meditation.class, Merit.class, ClockBean.class}, version = 1, exportSchema = false)
@TypeConverters({FolderConverter.class})
public abstract class BaseData extends RoomDatabase {

    // Volatile so that a thread seeing it non-null also sees a fully built database, not a partly
    // constructed one.
    private static volatile BaseData dataBase;

    /**
     * Built once, on first use from any thread. The screens read and write synchronously, so
     * main-thread queries are allowed.
     */
    public static BaseData DataBase() {
        if (dataBase == null) {
            synchronized (BaseData.class) {
                if (dataBase == null) {
                    // No migration or destructive fallback is registered, so Room throws when it
                    // opens a file whose stored version or identity hash differs from this version
                    // 1 schema.
                    dataBase = Room.databaseBuilder(App.context(), BaseData.class, "base_data.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return dataBase;
    }

    public abstract BiJiDao biJiDao();

    public abstract DiaryDao diaryDao();

    public abstract FolderDao folderDao();

    public abstract MeditationDao meditationDao();

    public abstract MeritDao meritDao();

    public abstract ClockBeanDao clockBeanDao();
}
