// Stand-in for androidx ViewCompat.postOnAnimation.
package app.ui;

import android.view.View;

public final class ViewPosting {
    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
