// Stand-in for Glide's GlideDrawable (obfuscated f.d.a.m.k.e.b_2): the decoded bitmap Glide sets on the view.
package f.d.a.m.k.e;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class b_2 extends BitmapDrawable {
    public b_2(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }
}
