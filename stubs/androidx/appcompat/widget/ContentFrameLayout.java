// Stand-in for AppCompat's ContentFrameLayout: the frame holding a window's content.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ContentFrameLayout extends FrameLayout {
    public ContentFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
