/*
 * A dialog that routes content, view lookup, title, menu and lifecycle calls to an AppDelegate it
 * creates on first use. The delegate builds the sub-decor holding the content, so view access
 * first ensures that it exists. Key events go through KeyEventCallbackAdapter, which can reach the
 * base dispatch through dispatchKeyEventSuper.
 */
package app.delegate;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentDialog;

import com.google.android.gms.internal.measurement.i1_2;

import app.actionbar.ActionBarImpl;

public class ThemedDialog extends ComponentDialog implements DelegateHost {
    public AppDelegate delegate;
    public final KeyEventCallbackAdapter keyEventCallback = new KeyEventCallbackAdapter(this);

    public ThemedDialog(Context context, int i) {
        // Theme 0 means "take the dialog theme from the context attribute". The attribute is
        // resolved here for the super call and again below for the delegate, so both get the same
        // theme id.
        super(context, i == 0 ? resolveThemeResId(context) : i);
        DelegateBase delegateBase = getDelegate();
        if (i == 0) {
            i = resolveThemeResId(context);
        }
        ((AppDelegate) delegateBase).themeResId = i;
        // Runs the delegate's post-create step as soon as the theme is set, before any onCreate.
        delegateBase.onPostCreate();
    }

    // Resolves the theme given by the context's dialog theme attribute.
    private static int resolveThemeResId(Context context) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(2130968987, typedValue, true);
        return typedValue.resourceId;
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        AppDelegate appDelegate = (AppDelegate) getDelegate();
        // The sub-decor must be built first, because the content frame is looked up inside it.
        appDelegate.ensureSubDecor();
        ((ViewGroup) appDelegate.subDecor.findViewById(android.R.id.content)).addView(view, layoutParams);
        // The window callback is told the content changed after each added view.
        appDelegate.overlayFocus.notifyContentChanged(appDelegate.window.getCallback());
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // The delegate is told about the dismissal only after the base dialog has dismissed.
        getDelegate().onDismiss();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        View decorView = getWindow().getDecorView();
        return i1_2.g(this.keyEventCallback, decorView, this, keyEvent);
    }

    /**
     * Exposes the ComponentDialog dispatch that the override above replaces, for use by
     * KeyEventCallbackAdapter.
     */
    public final boolean dispatchKeyEventSuper(KeyEvent keyEvent) {
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final View findViewById(int i) {
        AppDelegate appDelegate = (AppDelegate) getDelegate();
        appDelegate.ensureSubDecor();
        // Looks the id up in the window after ensuring the sub-decor, so views from setContentView
        // can be found.
        return appDelegate.window.findViewById(i);
    }

    public final DelegateBase getDelegate() {
        // Created once and reused; the constructor is the first caller, so the delegate exists
        // before onCreate.
        if (this.delegate == null) {
            DelegateDefaults appCompatDelegate = DelegateBase.defaults;
            this.delegate = new AppDelegate(getContext(), getWindow(), this, this);
        }
        return this.delegate;
    }

    @Override
    public final void invalidateOptionsMenu() {
        getDelegate().invalidateMenu();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The delegate's pre-create step runs before the base onCreate, and its post-create step
        // runs after it.
        getDelegate().onPreCreate();
        super.onCreate(bundle);
        getDelegate().onPostCreate();
    }

    @Override
    public final void onStop() {
        super.onStop();
        AppDelegate appDelegate = (AppDelegate) getDelegate();
        appDelegate.stopDelegate();
        ActionBarImpl actionBar = appDelegate.actionBar;
        if (actionBar != null) {
            // Turns off action bar show and hide animation once the dialog stops.
            actionBar.setShowHideAnimationEnabled(false);
        }
    }

    @Override
    public void setContentView(int i) {
        getDelegate().setContentView(i);
    }

    @Override
    public void setContentView(View view) {
        getDelegate().setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        getDelegate().setContentView(view, layoutParams);
    }

    @Override
    public final void setTitle(int i) {
        super.setTitle(i);
        getDelegate().setWindowTitle(getContext().getString(i));
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
        getDelegate().setWindowTitle(charSequence);
    }
}
