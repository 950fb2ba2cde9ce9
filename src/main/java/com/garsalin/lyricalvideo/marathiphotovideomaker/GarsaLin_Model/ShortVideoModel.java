package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Model;

/**
 * A short video of the reels and snack players: the video and its thumbnail.
 */
public class ShortVideoModel {
    public String videourl;
    public String thumburl;
}
