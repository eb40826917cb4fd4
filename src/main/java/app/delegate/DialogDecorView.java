/*
 * Content frame for a delegate-managed window. It gives the owning AppDelegate the first chance at
 * key events, and closes panel 0 when a press lands outside its bounds.
 */
package app.delegate;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DialogDecorView extends ContentFrameLayout {
    public final AppDelegate owner;

    public DialogDecorView(AppDelegate appDelegate, k.e contextThemeWrapper) {
        super(contextThemeWrapper, null);
        this.owner = appDelegate;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        AppDelegate appDelegate = this.owner;
        // If the owner consumes the key, the normal view dispatch is skipped.
        return appDelegate.handleDecorKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (motionEvent.getAction() == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // A touch outside the view's bounds closes the panel.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                AppDelegate appDelegate = this.owner;
                appDelegate.closePanel(appDelegate.getPanelState(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void setBackgroundResource(int i) {
        // Resolves the drawable through the view's context and sets it as the background.
        setBackgroundDrawable(getContext().getDrawable(i));
    }
}
