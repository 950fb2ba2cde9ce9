// Stand-in for the sticker library's drawable sticker (obfuscated name kept): shows drawable l at
// its own size.
package f.p.a.a;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.xiaopo.flying.sticker.Sticker;

public class c_2 extends Sticker {
    public Drawable l;

    public c_2(Drawable drawable) {
        this.l = drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        l.setBounds(0, 0, j(), h());
        l.draw(canvas);
    }

    @Override
    public int j() {
        return Math.max(1, l.getIntrinsicWidth());
    }

    @Override
    public int h() {
        return Math.max(1, l.getIntrinsicHeight());
    }
}
