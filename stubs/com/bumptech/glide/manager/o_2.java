// Stand-in for Glide's RequestManagerRetriever: a request manager per context.
package com.bumptech.glide.manager;

import android.content.Context;

import com.bumptech.glide.b_2;
import com.bumptech.glide.m_2;

public final class o_2 {
    /** Frame waiter: nothing to wait for, no hardware bitmaps are used. */
    public final Object x = new Object();
    /** Factory of lifecycle-bound request managers. */
    public final Factory y = new Factory();

    public m_2 b(Context context) {
        // A new manager is made on every call; Glide reuses one per context.
        return new m_2(b_2.a(context), context);
    }

    public static final class Factory {
        public m_2 a(Context context, b_2 glide, Object lifecycle, Object fragmentManager, boolean visible) {
            return new m_2(glide, context);
        }
    }
}
