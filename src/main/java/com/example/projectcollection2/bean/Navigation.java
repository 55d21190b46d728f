/*
 * Four navigation entries, each holding two icon resource ids and one image resource id that
 * callers read through the getters.
 */
package com.example.projectcollection2.bean;

import com.example.projectcollection2.R;

public enum Navigation {

    /**
     * All four constants pass home_bot_under as the third argument, so getImage returns the same
     * id for every entry and only the icons tell them apart.
     */
    BEAN1(R.mipmap.home_bot1, R.mipmap.home_bot1_un,R.mipmap.home_bot_under),
    BEAN2(R.mipmap.home_bot2, R.mipmap.home_bot2_un,R.mipmap.home_bot_under),
    BEAN3(R.mipmap.home_bot3, R.mipmap.home_bot3_un,R.mipmap.home_bot_under),
    BEAN4(R.mipmap.home_bot4, R.mipmap.home_bot4_un,R.mipmap.home_bot_under);

    int icon;
    int iconUn;
    int image;
    int imageUn;
    String name;

    public int getIcon() {
        return icon;
    }

    public int getIconUn() {
        return iconUn;
    }

    public int getImage() {
        return image;
    }

    public int getImageUn() {
        return imageUn;
    }

    /**
     * Only icon, iconUn and image are set here.
     */
    Navigation(int icon, int iconUn, int image) {
        this.icon = icon;
        this.iconUn = iconUn;
        this.image = image;
    }
}
