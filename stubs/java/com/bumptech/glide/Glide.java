// Stand-in for Glide (com.bumptech.glide.Glide; the code's f.d.a.e_2): with(context) gives the request manager.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
