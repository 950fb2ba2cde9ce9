package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model;

/**
 * An app of the ad config's more-apps list: its name, icon and the store address a tap opens.
 */
public class MoreAppModel {
    private String name;
    private String icon;
    private String link;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getLink() {
        return link;
    }
}
