/*
 * Holds one final View reference, fixed when the object is built.
 */
package app.ui.premium;

import android.view.View;

public final class ViewRef {
    public final View view;

    public ViewRef(View view) {
        this.view = view;
    }
}
