/*
 * Stand-in for com.github.florent37.shapeofview.ShapeOfView (ShapeOfView library, not served by
 * a registry): the FrameLayout that holds the shaped content.
 */
package com.github.florent37.shapeofview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShapeOfView extends FrameLayout {
    public ShapeOfView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
