// Stand-in for the sketch/filter library's FilterImageActivity: disposeBitmap hands the bitmap over
// and starts it for request 77; it applies the colour matrix of the filter id (1 texture: sepia,
// 2 blender: contrast, 3 colorful: saturation, 4 mixture: hue turn, 5 insta: warm) to
// ConstantFilters' bitmap, stores the result there and returns RESULT_OK.
package com.customlib.sketcheffect.Sketch.colorfilter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;

public class FilterImageActivity extends Activity {
    public static final int REQUEST_FILTER = 77;
    private static final String EXTRA_FILTER = "filter";

    public static void disposeBitmap(Activity activity, Bitmap bitmap, int filter) {
        ConstantFilters.getInstance().bitmap = bitmap;
        activity.startActivityForResult(new Intent(activity, FilterImageActivity.class).putExtra(EXTRA_FILTER, filter), REQUEST_FILTER);
    }

    static ColorMatrix matrixFor(int filter) {
        ColorMatrix matrix = new ColorMatrix();
        switch (filter) {
            case 1:
                matrix.set(new float[]{0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0, 0.272f, 0.534f, 0.131f, 0, 0, 0, 0, 0, 1, 0});
                break;
            case 2:
                matrix.set(new float[]{1.5f, 0, 0, 0, -64, 0, 1.5f, 0, 0, -64, 0, 0, 1.5f, 0, -64, 0, 0, 0, 1, 0});
                break;
            case 3:
                matrix.setSaturation(2);
                break;
            case 4:
                matrix.setRotate(0, 90);
                break;
            case 5:
                matrix.setScale(1.2f, 1.05f, 0.8f, 1);
                break;
            default:
                break;
        }
        return matrix;
    }

    static Bitmap apply(Bitmap source, ColorMatrix matrix) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConstantFilters filters = ConstantFilters.getInstance();
        filters.bitmap = apply(filters.bitmap, matrixFor(getIntent().getIntExtra(EXTRA_FILTER, 0)));
        setResult(RESULT_OK);
        finish();
    }
}
