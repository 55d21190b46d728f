package com.example.projectcollection2.sql;

import androidx.room.TypeConverter;

import com.example.projectcollection2.tools.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores Folder.localMediaList as one JSON column.
 */
public class FolderConverter {

    @TypeConverter
    public static String localMediaListToString(List<LocalMedia> localMediaList) {
        return GsonUtils.getInstance().toJson(localMediaList);
    }

    /**
     * A NULL column maps to null. Otherwise Gson builds an ArrayList, so callers can add to it.
     */
    @TypeConverter
    public static List<LocalMedia> stringToLocalMediaList(String data) {
        if (data == null) {
            return null;
        }
        Type type = new TypeToken<List<LocalMedia>>() {}.getType();
        return GsonUtils.getInstance().fromJson(data, type);
    }

}
