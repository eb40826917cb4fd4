// Stand-in for Volley's DiskBasedCache.FileSupplier: the cache folder under the app's cache directory.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.File;

public final class I2_2 {
    public final Context context;

    public I2_2(Context context) {
        this.context = context;
    }

    public File get() {
        return new File(context.getCacheDir(), "volley");
    }
}
