// Stand-in for the sketch/filter library's ConstantFilters: the bitmap handed to and back from its
// filter screens.
package com.customlib.sketcheffect.Sketch.colorfilter;

import android.graphics.Bitmap;

public class ConstantFilters {
    private static final ConstantFilters INSTANCE = new ConstantFilters();
    public Bitmap bitmap;

    public static ConstantFilters getInstance() {
        return INSTANCE;
    }
}
