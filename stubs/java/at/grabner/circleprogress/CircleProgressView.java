// Stand-in for CircleProgressView (at.grabner.circleprogress): a ring whose arc shows the value (0..100).
package at.grabner.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float value;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(12);
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    /** The obfuscated setter the video editor's tools panel calls (value, animated). */
    public void c(int value, boolean animate) {
        setValue(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF box = new RectF(8, 8, getWidth() - 8, getHeight() - 8);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(box, 0, 360, false, paint);
        paint.setColor(Color.rgb(0, 150, 136));
        // The range is fixed at 0 to 100 here, unlike the library, whose maximum can be set.
        canvas.drawArc(box, -90, 360 * Math.max(0, Math.min(100, value)) / 100, false, paint);
    }
}
