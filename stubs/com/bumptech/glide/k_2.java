// Stand-in for Glide's RequestBuilder: loads a URL or Uri off the main thread, decodes it with BitmapFactory and hands the bitmap to an ImageView (main thread) or a future target.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;

import app.transform.CenterCropTransform;

public final class k_2 extends RequestBuilder {
    public final b_2 glide;
    public final m_2 requestManager;
    public Class<?> resourceClass;
    public final Context context;
    public Object model;
    public CenterCropTransform transform;
    public int width = -1, height = -1;

    public k_2(b_2 glide, m_2 requestManager, Class<?> resourceClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.resourceClass = resourceClass;
        this.context = context;
    }

    /** Applies the decode type (m_2.C: Bitmap). */
    public k_2 a(Class<?> decodeClass) {
        resourceClass = decodeClass;
        return this;
    }

    public k_2 y(Uri uri) {
        model = uri;
        return this;
    }

    public k_2 z(String url) {
        model = url;
        return this;
    }

    public k_2 q(CenterCropTransform transform, boolean required) {
        // The required flag is ignored; Glide uses it to fail a load whose resource type the
        // transformation cannot handle.
        this.transform = transform;
        return this;
    }

    public k_2 g(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /** Loads into the view; a failed load leaves the view as it is. */
    @Override
    public void x(ImageView view) {
        synchronized (glide.viewRequests) {
            // No transformation follows from the view's scale type, as Glide's into(ImageView)
            // applies, and no placeholder or error drawable is set.
            glide.viewRequests.put(view, this);
        }
        glide.loader.execute(() -> {
            Bitmap bitmap;
            try {
                bitmap = load();
            } catch (IOException e) {
                return;
            }
            glide.mainHandler.post(() -> {
                synchronized (glide.viewRequests) {
                    if (glide.viewRequests.get(view) != this) return;
                    glide.viewRequests.remove(view);
                }
                view.setImageBitmap(bitmap);
            });
        });
    }

    /** Loads into a future target; its get() returns the bitmap or throws. */
    public void w(I1.e target, I1.e listener, k_2 options, Executor callbackExecutor) {
        glide.loader.execute(() -> {
            try {
                Bitmap bitmap = load();
                callbackExecutor.execute(() -> target.onResourceReady(bitmap));
            } catch (IOException | RuntimeException e) {
                callbackExecutor.execute(() -> listener.onLoadFailed(e));
            }
        });
    }

    private Bitmap load() throws IOException {
        if (model == null) throw new IOException("No model to load");
        String url = model.toString();
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        Bitmap bitmap;
        if ("http".equals(scheme) || "https".equals(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(2500);
            connection.setReadTimeout(2500);
            try {
                int code = connection.getResponseCode();
                if (code / 100 != 2) throw new IOException("Request failed with status " + code);
                bitmap = decode(connection.getInputStream());
            } finally {
                connection.disconnect();
            }
        } else if (scheme == null || "file".equals(scheme)) {
            bitmap = decode(new FileInputStream(uri.getPath()));
        } else {
            bitmap = decode(context.getContentResolver().openInputStream(uri));
        }
        // Nothing is cached, and without a size the full decoded bitmap is used, where Glide
        // caches results and downsamples to the target size.
        if (transform != null && width > 0 && height > 0) bitmap = transform.transform(bitmap, width, height);
        return bitmap;
    }

    private static Bitmap decode(InputStream in) throws IOException {
        try (InputStream stream = in) {
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            if (bitmap == null) throw new IOException("Cannot decode image");
            return bitmap;
        }
    }
}
