// Stand-in for the sketch/filter library's ActivitySketch: turns ConstantFilters' bitmap into a
// grayscale pencil sketch (dark where the brightness changes, white elsewhere), stores it there and
// returns RESULT_OK.
package com.customlib.sketcheffect.Sketch.colorfilter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.os.Bundle;

public class ActivitySketch extends Activity {
    static Bitmap sketch(Bitmap source) {
        ColorMatrix gray = new ColorMatrix();
        gray.setSaturation(0);
        Bitmap grayBitmap = FilterImageActivity.apply(source, gray);
        int w = grayBitmap.getWidth();
        int h = grayBitmap.getHeight();
        int[] pixels = new int[w * h];
        grayBitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] out = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int here = Color.red(pixels[y * w + x]);
                int right = Color.red(pixels[y * w + Math.min(x + 1, w - 1)]);
                int below = Color.red(pixels[Math.min(y + 1, h - 1) * w + x]);
                int v = Math.max(0, 255 - 3 * (Math.abs(here - right) + Math.abs(here - below)));
                out[y * w + x] = Color.rgb(v, v, v);
            }
        }
        grayBitmap.setPixels(out, 0, w, 0, 0, w, h);
        return grayBitmap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConstantFilters filters = ConstantFilters.getInstance();
        filters.bitmap = sketch(filters.bitmap);
        setResult(RESULT_OK);
        finish();
    }
}
