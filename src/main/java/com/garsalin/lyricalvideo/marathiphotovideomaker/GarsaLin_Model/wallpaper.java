package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model;

/**
 * A background category of the server's wallpaper list. images is JSON text, an array of objects
 * with a "url" field.
 */
public class wallpaper {
    private String category;
    private String is_new;
    public String images;

    public String getCategory() {
        return category;
    }

    public String getIs_new() {
        return is_new;
    }
}
