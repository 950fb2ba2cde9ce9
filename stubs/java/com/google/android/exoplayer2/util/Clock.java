// Stand-in for ExoPlayer's Clock: only Clock.DEFAULT (a).
package com.google.android.exoplayer2.util;

public class Clock {
    public static final Clock a = new Clock();
}
