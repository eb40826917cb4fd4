/*
 * Base unchecked exception that carries the fragment involved. Java requires super(message) to run
 * first, so the null check on fragment can only follow it.
 */
package d0;

import androidx.fragment.app.r_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentViolation extends RuntimeException {
    public final r_2 fragment;

    public FragmentViolation(r_2 fragment, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }
}
