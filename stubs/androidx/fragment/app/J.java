// Stand-in for androidx FragmentManager: adds fragments' views to containers and runs their lifecycle callbacks.
package androidx.fragment.app;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import host.HostActivity;

public class J {
    public final HostActivity host;
    /** Fragments whose view is currently shown. */
    final ArrayList<Fragment> added = new ArrayList<>();

    public J(HostActivity host) {
        this.host = host;
    }

    /**
     * Attaches the fragment (onCreate once per instance), creates its view into the container and
     * resumes it. Called again for a fragment returning from the back stack.
     */
    public void show(Fragment fragment, ViewGroup container) {
        fragment.host = host;
        fragment.manager = this;
        added.add(fragment);
        // V is never checked after a callback; androidx throws SuperNotCalledException when a
        // callback skips its super call.
        if (!fragment.created) {
            fragment.created = true;
            fragment.v(null);
        }
        View view = fragment.onCreateView(host.getLayoutInflater(), container);
        fragment.X = view;
        if (view != null && container != null) {
            container.addView(view);
        }
        fragment.onStart();
        fragment.C();
    }

    /** Destroys the fragment's view (onDestroyView) and takes it out of its container. */
    public void hide(Fragment fragment) {
        if (!added.remove(fragment)) {
            return;
        }
        fragment.y();
        View view = fragment.X;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        fragment.X = null;
    }

    /** Removes the fragment for good. */
    public void remove(Fragment fragment) {
        hide(fragment);
        fragment.host = null;
        fragment.manager = null;
    }

    /** The activity is destroyed: every shown fragment's view goes. */
    public void dispatchDestroy() {
        for (Fragment fragment : new ArrayList<>(added)) {
            remove(fragment);
        }
    }

    public void dispatchConfigurationChanged(Configuration newConfig) {
        for (Fragment fragment : new ArrayList<>(added)) {
            fragment.onConfigurationChanged(newConfig);
        }
    }
}
