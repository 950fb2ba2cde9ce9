package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model;

import android.graphics.drawable.Drawable;

/**
 * A sticker category of the post editor: its name and its sticker images.
 */
public class model {
    private String catname;
    private Drawable[] list;

    public String getCatname() {
        return catname;
    }

    public void setCatname(String catname) {
        this.catname = catname;
    }

    public Drawable[] getList() {
        return list;
    }

    public void setList(Drawable[] list) {
        this.list = list;
    }
}
