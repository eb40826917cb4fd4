// Stand-in for androidx KeyEventDispatcher (minified): hands a dialog's key event to its target.
package com.google.android.gms.internal.measurement;

import android.view.KeyEvent;
import android.view.View;

import app.delegate.ThemedDialog;
import app.ui.KeyEventTarget;

public final class i1_2 {
    public static boolean g(KeyEventTarget target, View decorView, ThemedDialog dialog, KeyEvent event) {
        return target.dispatchKeyEvent(event);
    }
}
