/*
 * Plain mutable record with an id, a millisecond value, type, title, text, the isJiaMi flag and
 * pass.
 */
package com.example.projectcollection2.bean;

public class BiJi {

    public int id;

    public long millis;

    public String type;

    public String title;

    public String text;

    public boolean isJiaMi;

    public String pass;
}
