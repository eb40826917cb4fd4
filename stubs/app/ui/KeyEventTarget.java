// Stand-in for androidx KeyEventDispatcher.Component: takes a key event.
package app.ui;

import android.view.KeyEvent;

public interface KeyEventTarget {
    boolean dispatchKeyEvent(KeyEvent event);
}
