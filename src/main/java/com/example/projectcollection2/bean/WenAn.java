/*
 * Plain record for a text item with an int color, a type string and a list of WenAn_Image entries.
 */
package com.example.projectcollection2.bean;

import com.example.projectcollection2.sql.WenAn_Image;

import java.util.List;

public class WenAn {

    public int id;

    public List<WenAn_Image> localMediaList;

    public int color;

    public String text;

    public String type;
}
