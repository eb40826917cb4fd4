// Stand-in for AppCompat's ContextThemeWrapper (minified k.e): a context with its own theme.
package k;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class e extends ContextThemeWrapper {
    public e(Context base, int themeResId) {
        super(base, themeResId);
    }
}
