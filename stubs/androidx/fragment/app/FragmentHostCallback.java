// Stand-in for androidx FragmentHostCallback: holds the activity's fragment manager.
package androidx.fragment.app;

import host.HostActivity;

public class FragmentHostCallback {
    public final J mFragmentManager;

    public FragmentHostCallback(HostActivity activity) {
        mFragmentManager = new J(activity);
    }
}
