/*
 * Plain record for a named folder with a millisecond value, a pass string, a boolean type and its
 * list of picker LocalMedia items.
 */
package com.example.projectcollection2.bean;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 文件夹
 */

public class Folder {

    public int id;

    public long millis;

    public String name;

    public String pass;

    public boolean type;

    public List<LocalMedia> localMediaList;
}
