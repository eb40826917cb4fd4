// Stand-in for androidx DefaultSpecialEffectsController (minified): a = its container.
package androidx.fragment.app;

import android.view.ViewGroup;

public class i_2 {
    public ViewGroup a;
}
