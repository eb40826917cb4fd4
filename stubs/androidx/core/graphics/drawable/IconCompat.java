// Stand-in for androidx IconCompat: a bitmap icon (type 1) turned into a framework Icon.
package androidx.core.graphics.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public final class IconCompat {
    public final int a;
    public Object b;

    public IconCompat(int type) {
        this.a = type;
    }

    /**
     * A null bitmap is accepted here, while androidx rejects it.
     */
    public static IconCompat createWithBitmap(Bitmap bitmap) {
        IconCompat icon = new IconCompat(1);
        icon.b = bitmap;
        return icon;
    }

    public Icon toIcon() {
        return Icon.createWithBitmap((Bitmap) b);
    }
}
