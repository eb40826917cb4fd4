/*
 * Passes key events to ThemedDialog's base dispatch, so the default handling stays reachable
 * without re-entering the overridden dispatchKeyEvent.
 */
package app.delegate;

import android.view.KeyEvent;

import app.ui.KeyEventTarget;

public final class KeyEventCallbackAdapter implements KeyEventTarget {
    public final ThemedDialog activity;

    public KeyEventCallbackAdapter(ThemedDialog themedDialog) {
        this.activity = themedDialog;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return this.activity.dispatchKeyEventSuper(keyEvent);
    }
}
