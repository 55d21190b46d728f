/*
 * Plain record holding a date string, an id and two long values, time and millis.
 */
package com.example.projectcollection2.bean;

public class Merit {

    public String date;

    public int id;

    public long time;

    public long millis;
}
