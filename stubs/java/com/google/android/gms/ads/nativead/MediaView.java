/* Stand-in for the Google Mobile Ads SDK's MediaView (not the real library): holds the media content. */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import f.h.b.b.g.a.eu;

public class MediaView extends FrameLayout {
    private eu mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(eu content) {
        mediaContent = content;
    }
}
