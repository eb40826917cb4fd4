// Stand-in for AppCompatDelegateImpl: puts a dialog's content into its own content frame (subDecor) and keeps its panels and night mode.
package app.delegate;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import app.actionbar.ActionBarImpl;

/**
 * Puts dialog content into two plain nested frames built here, unlike AppCompat, which inflates a
 * themed subDecor with an action bar. The theme, title and action bar fields are only stored and
 * have no effect on the window.
 */
public class AppDelegate extends DelegateBase {
    public final Context context;
    public final Window window;
    public final DelegateHost host;
    public int themeResId;
    public ViewGroup subDecor;
    public final ContentNotifier overlayFocus = new ContentNotifier();
    public ActionBarImpl actionBar;
    public CharSequence title;
    private final SparseArray<PanelState> panels = new SparseArray<>();

    public AppDelegate(Context context, Window window, ThemedDialog dialog, DelegateHost host) {
        this.context = context;
        this.window = window;
        this.host = host;
    }

    /** Builds the content frame (id android.R.id.content) once and makes it the window's content. */
    public void ensureSubDecor() {
        if (subDecor != null) {
            return;
        }
        subDecor = new FrameLayout(context);
        FrameLayout content = new FrameLayout(context);
        content.setId(android.R.id.content);
        subDecor.addView(content);
        window.setContentView(subDecor);
    }

    private ViewGroup content() {
        ensureSubDecor();
        ViewGroup content = subDecor.findViewById(android.R.id.content);
        content.removeAllViews();
        return content;
    }

    @Override
    public void setContentView(int layoutResId) {
        LayoutInflater.from(context).inflate(layoutResId, content());
        overlayFocus.notifyContentChanged(window.getCallback());
    }

    @Override
    public void setContentView(View view) {
        content().addView(view);
        overlayFocus.notifyContentChanged(window.getCallback());
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        content().addView(view, params);
        overlayFocus.notifyContentChanged(window.getCallback());
    }

    @Override
    public void setWindowTitle(CharSequence title) {
        this.title = title;
    }

    @Override
    public void setDialogMode(int feature) {
        window.requestFeature(feature);
    }

    @Override
    public void onPreCreate() {
    }

    @Override
    public void onPostCreate() {
        ensureSubDecor();
    }

    /** Closes the open panels. */
    @Override
    public void onDismiss() {
        for (int i = 0; i < panels.size(); i++) {
            closePanel(panels.valueAt(i), false);
        }
    }

    /** Panels rebuild their menu the next time they open. */
    @Override
    public void invalidateMenu() {
        for (int i = 0; i < panels.size(); i++) {
            panels.valueAt(i).refreshMenuContent = true;
        }
    }

    public void stopDelegate() {
        onDismiss();
    }

    /** Back closes an open panel; other keys are not the delegate's. */
    public boolean handleDecorKeyEvent(KeyEvent event) {
        PanelState panel = panels.get(0);
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && panel != null && panel.isOpen) {
            closePanel(panel, true);
            return true;
        }
        return false;
    }

    public PanelState getPanelState(int featureId) {
        PanelState panel = panels.get(featureId);
        if (panel == null) {
            panel = new PanelState();
            panel.featureId = featureId;
            panels.put(featureId, panel);
        }
        return panel;
    }

    /**
     * The animate argument is ignored in this stub. Closing a panel only resets its flags.
     */
    public void closePanel(PanelState panel, boolean animate) {
        panel.isOpen = false;
        panel.isHandled = false;
        panel.shownPanelView = null;
    }

    /** Applies the app's night mode (g.AppCompatDelegate) to this delegate's resources. */
    public void applyNightMode(boolean allowRecreation, boolean allowConfigChange) {
        // Both recreation flags are ignored in this stub, unlike AppCompat. The night bits are
        // always written straight into the context's resources.
        int night = g.AppCompatDelegate.overrideConfiguration().uiMode;
        if (night == Configuration.UI_MODE_NIGHT_UNDEFINED) {
            return;
        }
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /** Tells the window callback that the content changed. */
    public static class ContentNotifier {
        public void notifyContentChanged(Window.Callback callback) {
            callback.onContentChanged();
        }
    }
}
