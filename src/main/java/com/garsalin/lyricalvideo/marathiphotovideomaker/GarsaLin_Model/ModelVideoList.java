package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model;

/**
 * One lyrical video template of the server's list: its preview video, the zip the editor
 * unpacks, the thumbnail the rows show and the id of the category it belongs to.
 */
public class ModelVideoList {
    private int id;
    private String title;
    private int category;
    private String thumbUrl;
    private String videoUrl;
    private String zipUrl;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getCategory() {
        return category;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getZipUrl() {
        return zipUrl;
    }
}
