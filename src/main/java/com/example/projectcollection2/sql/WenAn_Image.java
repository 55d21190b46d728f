/*
 * Holds one image of a WenAn entry, either an int resource image or a picked LocalMedia, plus an
 * optional bitmap; these objects are what WenAnConverter serializes.
 */
package com.example.projectcollection2.sql;

import android.graphics.Bitmap;

import com.luck.picture.lib.entity.LocalMedia;

public class WenAn_Image {

    boolean isRes;
    int image;
    // In memory only: WenAnConverter's Gson can't write a Bitmap, so a stored list leaves it out.
    transient Bitmap bitmap;
    LocalMedia localMedia;

    /**
     * Leaves localMedia null, while the other constructor leaves image at 0; isRes is taken as
     * given, not set from which constructor ran.
     */
    public WenAn_Image(boolean isRes, int image, Bitmap bitmap) {
        this.isRes = isRes;
        this.image = image;
        this.bitmap = bitmap;
    }

    public WenAn_Image(boolean isRes, LocalMedia localMedia, Bitmap bitmap) {
        this.isRes = isRes;
        this.localMedia = localMedia;
        this.bitmap = bitmap;
    }

    public boolean isRes() {
        return isRes;
    }

    public int getImage() {
        return image;
    }

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
