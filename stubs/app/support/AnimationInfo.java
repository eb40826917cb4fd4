// Stand-in for AppCompat's AutoNightModeManager: base of the automatic night-mode sources.
package app.support;

import android.content.IntentFilter;

import app.delegate.AppDelegate;

public abstract class AnimationInfo {
    public final AppDelegate delegate;

    public AnimationInfo(AppDelegate delegate) {
        this.delegate = delegate;
    }

    public abstract IntentFilter createIntentFilter();

    public abstract int getNightMode();

    public abstract void applyNightMode();
}
