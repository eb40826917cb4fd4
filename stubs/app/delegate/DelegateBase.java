// Stand-in for AppCompatDelegate: the per-window delegate a dialog forwards its content and lifecycle to.
package app.delegate;

import android.view.View;
import android.view.ViewGroup;

public abstract class DelegateBase {
    public static DelegateDefaults defaults;

    public abstract void onPreCreate();

    public abstract void onPostCreate();

    public abstract void onDismiss();

    public abstract void invalidateMenu();

    public abstract void setContentView(int layoutResId);

    public abstract void setContentView(View view);

    public abstract void setContentView(View view, ViewGroup.LayoutParams params);

    public abstract void setWindowTitle(CharSequence title);

    /** supportRequestWindowFeature. */
    public abstract void setDialogMode(int feature);
}
