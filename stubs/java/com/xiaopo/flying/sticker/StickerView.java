// Stand-in for the sticker library's StickerView (com.xiaopo.flying.sticker): holds stickers, draws
// them over its children with a frame around the current one, selects the sticker under a touch
// (reporting a tap to its onStickerOperationListener) and drags it. locked: no frame, no touches.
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
    public interface OnStickerOperationListener {
        void onStickerClicked(Sticker sticker);
    }

    public boolean locked;
    public OnStickerOperationListener onStickerOperationListener;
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
    public StickerView addSticker(Sticker sticker) {
        sticker.matrix.setTranslate(Math.max(0, (getWidth() - sticker.getWidth()) / 2f), Math.max(0, (getHeight() - sticker.getHeight()) / 2f));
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
            if (sticker == current && !locked) {
                canvas.drawRect(0, 0, sticker.getWidth(), sticker.getHeight(), framePaint);
            }
            canvas.restore();
        }
    }

    /**
     * Touches here only select, drag and tap a sticker. Unlike the library's StickerView, this
     * stub has no corner icons, pinch zoom or rotation, and its listener hears only of taps.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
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
                if (current != null && onStickerOperationListener != null && Math.abs(x - downX) < slop && Math.abs(y - downY) < slop) {
                    onStickerOperationListener.onStickerClicked(current);
                }
                return true;
            default:
                return true;
        }
    }
}
