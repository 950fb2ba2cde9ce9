// Stand-in for Glide's DiskCacheStrategy; the stand-in keeps no cache, so every load reads its source.
package com.bumptech.glide.load.engine;

public enum DiskCacheStrategy {
    NONE
}
