package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model;

import java.io.Serializable;

/**
 * A template category. drawableCount is the index of the background a category row shows; the
 * screen that lists the categories assigns it.
 */
public class VideoCategoryData implements Serializable {
    private int id;
    private String name;
    private int drawableCount;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getDrawableCount() {
        return drawableCount;
    }

    public void setDrawableCount(int drawableCount) {
        this.drawableCount = drawableCount;
    }
}
