/*
 * RuntimeException for a fragment placed into a ViewGroup container. Both the fragment and the
 * container are written into the message, and the container is also kept as a field for code that
 * catches the exception.
 */
package d0;

import android.view.ViewGroup;

import androidx.fragment.app.r_2;

public final class FragmentContainerViolation extends FragmentViolation {
    public final ViewGroup container;

    // kind 1: the container is not a FragmentContainerView; otherwise: <fragment> tag usage
    public FragmentContainerViolation(r_2 fragment, ViewGroup container, int kind) {
        // Any kind other than 1, such as 0 or 2, gets the <fragment> tag message.
        super(fragment, kind == 1 ? "Attempting to add fragment " + fragment + " to container " + container + " which is not a FragmentContainerView" : "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container);
        this.container = container;
    }
}
