// Stand-in for Glide's RequestManager: starts requests for a context.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class m_2 {
    /** Decode as a Bitmap. */
    public static final Class<Bitmap> C = Bitmap.class;
    public final b_2 s;
    public final Context t;

    public m_2(b_2 glide, Context context) {
        this.s = glide;
        this.t = context;
    }

    public k_2 l(String url) {
        return new k_2(s, this, Drawable.class, t).z(url);
    }
}
