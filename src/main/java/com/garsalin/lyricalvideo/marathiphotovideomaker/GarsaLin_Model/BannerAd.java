package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model;

/**
 * A slide of the ad config's banner list: the image to show and the address a tap opens.
 */
public class BannerAd {
    private String banner;
    private String url;

    public String getBanner() {
        return banner;
    }

    public String getUrl() {
        return url;
    }
}
