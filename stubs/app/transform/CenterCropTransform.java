// Stand-in for Glide's CenterCrop transformation: scales a bitmap to fill the size and crops the overflow.
package app.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class CenterCropTransform {
    public Bitmap transform(Bitmap source, int width, int height) {
        if (source.getWidth() == width && source.getHeight() == height) return source;
        float scale = Math.max(width / (float) source.getWidth(), height / (float) source.getHeight());
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        m.postTranslate((width - source.getWidth() * scale) / 2f, (height - source.getHeight() * scale) / 2f);
        // A new ARGB_8888 bitmap each time; Glide reuses a pooled one in the source's config.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(source, m, new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }
}
