// Stand-in for androidx FragmentController: the activity's mFragments, holding the host callback.
package androidx.fragment.app;

import host.HostActivity;

public class FragmentController {
    public final FragmentHostCallback mHost;

    public FragmentController(HostActivity activity) {
        mHost = new FragmentHostCallback(activity);
    }
}
