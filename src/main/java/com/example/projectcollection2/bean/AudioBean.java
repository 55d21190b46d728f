/*
 * Plain record of one audio entry: id, a millisecond value, a file path and a type code that
 * starts at 0.
 */
package com.example.projectcollection2.bean;

public class AudioBean {

    public int id;

    public long millis;

    public String path;

    public int type = 0;
}
