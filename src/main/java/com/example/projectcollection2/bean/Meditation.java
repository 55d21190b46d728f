/*
 * Plain record that pairs an id with two long values, time and millis.
 */
package com.example.projectcollection2.bean;

public class Meditation {

    public int id;

    public long time;

    public long millis;
}
