// Stand-in for androidx Fragment: a screen piece hosted by a HostActivity, driven through its lifecycle by J.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.u_2;

import host.HostActivity;

public class Fragment {
    /** mCalled: set by the lifecycle callbacks. */
    public boolean V;
    /** The arguments, set before v(). */
    public Bundle x;
    /** The fragment's view, from onCreateView until y(). */
    public View X;
    /** The lifecycle. */
    public u_2 f0 = new u_2();
    HostActivity host;
    J manager;
    J childManager;
    boolean created;
    boolean hidden;

    public Fragment() {
    }

    /** onCreate. */
    public void v(Bundle savedInstanceState) {
        V = true;
    }

    /** onCreateView (the code's Java name). */
    public View w(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return w(inflater, container);
    }

    public void onStart() {
        V = true;
    }

    /** onResume: runs each time the fragment is shown. */
    public void C() {
        V = true;
    }

    /** onDestroyView. */
    public void y() {
        V = true;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        V = true;
    }

    /** getActivity. */
    public final HostActivity h() {
        return host;
    }

    public final HostActivity getActivity() {
        return h();
    }

    /** getChildFragmentManager. */
    public final J i() {
        if (childManager == null) {
            childManager = new J(J());
        }
        return childManager;
    }

    /** getContext. */
    public final Context j() {
        return host;
    }

    /** requireActivity. */
    public final HostActivity J() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final HostActivity requireActivity() {
        return J();
    }

    /** requireContext. */
    public final Context K() {
        return J();
    }

    public final Context requireContext() {
        return K();
    }

    /** getString. */
    public final String m(int resId) {
        return K().getString(resId);
    }

    public final String getString(int resId) {
        return m(resId);
    }

    /** isAdded. */
    public final boolean p() {
        return host != null && manager != null && manager.added.contains(this);
    }

    /** isHidden. */
    public final boolean q() {
        return hidden;
    }

    /** startActivity. */
    public final void P(Intent intent) {
        J().startActivity(intent);
    }

    public final View requireView() {
        if (X == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return X;
    }
}
