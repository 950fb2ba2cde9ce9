// Stand-in for the sticker library's TextSticker (com.xiaopo.flying.sticker): text drawn with
// textPaint in the given alignment over a background drawable, outlined with borderPaint when
// drawBorder is set; resizeText() lays it out again after a change and sizes the sticker to the
// text.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

public class TextSticker extends Sticker {
    private static final int PADDING = 8;
    public String text = "";
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final TextPaint borderPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public boolean drawBorder;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    /** Letter spacing in em, as set on textPaint and borderPaint. */
    public float letterSpacing;
    private final Context context;
    private Drawable background;
    private StaticLayout textLayout;
    private StaticLayout outlineLayout;
    private int width = 1;
    private int height = 1;

    public TextSticker(Context context) {
        this.context = context;
        borderPaint.setStyle(Paint.Style.STROKE);
        setMaxTextSize(20);
        resizeText();
    }

    /** Text size in sp. */
    public void setMaxTextSize(float size) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, context.getResources().getDisplayMetrics());
        textPaint.setTextSize(px);
        borderPaint.setTextSize(px);
    }

    public void resizeText() {
        int textWidth = 1;
        for (String line : text.split("\n", -1)) {
            textWidth = Math.max(textWidth, (int) Math.ceil(Math.max(textPaint.measureText(line), borderPaint.measureText(line))));
        }
        textLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, textWidth).setAlignment(alignment).build();
        outlineLayout = StaticLayout.Builder.obtain(text, 0, text.length(), borderPaint, textWidth).setAlignment(alignment).build();
        width = textWidth + 2 * PADDING;
        height = textLayout.getHeight() + 2 * PADDING;
    }

    /** Sets the background drawn behind the text (the caller has made it in the given colour). */
    public void setBackground(Drawable drawable, int color) {
        background = drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        if (background != null) {
            background.setBounds(0, 0, width, height);
            background.draw(canvas);
        }
        canvas.translate(PADDING, PADDING);
        if (drawBorder) {
            outlineLayout.draw(canvas);
        }
        textLayout.draw(canvas);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
