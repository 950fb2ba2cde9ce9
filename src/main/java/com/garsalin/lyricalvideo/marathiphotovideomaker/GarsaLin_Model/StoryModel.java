package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An entry of assets/story.json: a story category (name and its stories in data) or a story (the
 * template image and its thumbnail).
 */
public class StoryModel implements Serializable {
    private String name;
    private ArrayList<StoryModel> data;
    private String image;
    private String thumb;

    public String getName() {
        return name;
    }

    public ArrayList<StoryModel> getData() {
        return data;
    }

    public String getImage() {
        return image;
    }

    public String getThumb() {
        return thumb;
    }
}
