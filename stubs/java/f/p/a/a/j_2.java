// Stand-in for the sticker library's text sticker (obfuscated name kept): text C drawn with paint n
// in alignment s over a background drawable, outlined with paint q when p is set; n() lays it out
// again after a change and sizes the sticker to the text.
package f.p.a.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

import com.xiaopo.flying.sticker.Sticker;

public class j_2 extends Sticker {
    private static final int PADDING = 8;
    public String C = "";
    public final TextPaint n = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final TextPaint q = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public boolean p;
    public Layout.Alignment s = Layout.Alignment.ALIGN_CENTER;
    /** Letter spacing in em, as set on n and q. */
    public float x;
    private final Context context;
    private Drawable background;
    private StaticLayout textLayout;
    private StaticLayout outlineLayout;
    private int width = 1;
    private int height = 1;

    public j_2(Context context) {
        this.context = context;
        q.setStyle(Paint.Style.STROKE);
        p(20);
        n();
    }

    /** Text size in sp. */
    public void p(float size) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, context.getResources().getDisplayMetrics());
        n.setTextSize(px);
        q.setTextSize(px);
    }

    public void n() {
        int textWidth = 1;
        for (String line : C.split("\n", -1)) {
            textWidth = Math.max(textWidth, (int) Math.ceil(Math.max(n.measureText(line), q.measureText(line))));
        }
        textLayout = StaticLayout.Builder.obtain(C, 0, C.length(), n, textWidth).setAlignment(s).build();
        outlineLayout = StaticLayout.Builder.obtain(C, 0, C.length(), q, textWidth).setAlignment(s).build();
        width = textWidth + 2 * PADDING;
        height = textLayout.getHeight() + 2 * PADDING;
    }

    /** Sets the background drawn behind the text (the caller has made it in the given colour). */
    public void o(Drawable drawable, int color) {
        background = drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        if (background != null) {
            background.setBounds(0, 0, width, height);
            background.draw(canvas);
        }
        canvas.translate(PADDING, PADDING);
        if (p) {
            outlineLayout.draw(canvas);
        }
        textLayout.draw(canvas);
    }

    @Override
    public int j() {
        return width;
    }

    @Override
    public int h() {
        return height;
    }
}
