package tasks;

import app.garreren.quranplayer.ui.home.HomeFragment;

/**
 * A posted action; the kind picks what runs on the target.
 */
public final class DelayedAction implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kinds 22 and 18 act, and any other kind does nothing. The target must have the type
        // its kind casts to.
        switch (kind) {
            case 22:
                // the catalogue has been copied: fill the home page
                ((HomeFragment) target).loadAllContent();
                break;
            case 18:
                // the released player's analytics collector
                ((analytics.PlayerAnalytics) target).release();
                break;
            default:
                break;
        }
    }
}
