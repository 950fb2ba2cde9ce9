package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model;

/**
 * A tool of the post editor's menu: its name and the resource id of its icon (ratio).
 */
public class cropmodel {
    private String name;
    private int ratio;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRatio() {
        return ratio;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }
}
