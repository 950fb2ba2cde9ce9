// Stand-in for the sticker library's StickerView (com.xiaopo.flying.sticker): holds stickers, draws
// them over its children with a frame around the current one, selects the sticker under a touch
// (reporting a tap to its listener C) and drags it. B locks it: no frame and no touches.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {
    /** Listener for a tap on a sticker. */
    public interface a_2 {
        void a(Sticker sticker);
    }

    public boolean B;
    public a_2 C;
    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Sticker current;
    private float downX, downY, lastX, lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2);
    }

    public Sticker getCurrentSticker() {
        return current;
    }

    /** Adds the sticker in the middle of the view and makes it the current one. */
    public StickerView a(Sticker sticker) {
        sticker.matrix.setTranslate(Math.max(0, (getWidth() - sticker.j()) / 2f), Math.max(0, (getHeight() - sticker.h()) / 2f));
        stickers.add(sticker);
        current = sticker;
        invalidate();
        return this;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            canvas.save();
            canvas.concat(sticker.matrix);
            sticker.draw(canvas);
            if (sticker == current && !B) {
                canvas.drawRect(0, 0, sticker.j(), sticker.h(), framePaint);
            }
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (B) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = null;
                for (int i = stickers.size() - 1; i >= 0; i--) {
                    if (stickers.get(i).contains(x, y)) {
                        current = stickers.get(i);
                        break;
                    }
                }
                downX = lastX = x;
                downY = lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    current.matrix.postTranslate(x - lastX, y - lastY);
                    invalidate();
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (current != null && C != null && Math.abs(x - downX) < slop && Math.abs(y - downY) < slop) {
                    C.a(current);
                }
                return true;
            default:
                return true;
        }
    }
}
