// Stand-in for Glide's Glide singleton (minified name): the loader threads, the main-thread handler and the request manager retriever.
package com.bumptech.glide;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.bumptech.glide.manager.o_2;

public class b_2 {
    private static b_2 glide;
    public final Context context;
    public final o_2 retriever = new o_2();
    public final ExecutorService loader = Executors.newFixedThreadPool(4, r -> {
        Thread thread = new Thread(r, "glide-source");
        thread.setDaemon(true);
        return thread;
    });
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The latest request of each view; an older one finishing later is dropped. */
    public final Map<ImageView, k_2> viewRequests = new WeakHashMap<>();

    protected b_2(Context context) {
        this.context = context;
    }

    public static synchronized b_2 a(Context context) {
        if (glide == null) glide = new b_2(context.getApplicationContext());
        return glide;
    }

    public static o_2 b(Context context) {
        return a(context).retriever;
    }

    public static m_2 e(Context context) {
        return b(context).b(context);
    }
}
