/*
 * Draws a dot on the track for each value in dots, on top of the normal SeekBar drawing. Each dot
 * sits at the same fraction of the padded width as its value is of getMax(), and setDots swaps the
 * array and redraws.
 */
package com.garsalin.lyricalvideo.marathiphotovideomaker.GarsaLin_Common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * A SeekBar that marks the given progress values with dots on its track.
 */
public class DottedSeekbar extends SeekBar {
    public int[] dots = new int[0];
    public Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DottedSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotPaint.setColor(0xFF424242);
    }

    public void setDots(int[] dots) {
        this.dots = dots;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        for (int dot : dots) {
            // width * dot is an int product, divided by a float. Example: padding 10, width 200,
            // max 100, dot 25 gives 10 + 5000/100 = 60. Math.max stops a max of 0 from dividing by
            // zero.
            float x = getPaddingLeft() + width * dot / (float) Math.max(1, getMax());
            // A 4-pixel radius, centred vertically in the view.
            canvas.drawCircle(x, getHeight() / 2f, 4, dotPaint);
        }
    }
}
