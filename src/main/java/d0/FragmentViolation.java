package d0;

import androidx.fragment.app.r_2;

public abstract class FragmentViolation extends RuntimeException {
    public final r_2 fragment;

    public FragmentViolation(r_2 fragment, String message) {
        super(message);
        // Rejects a null fragment before it is stored, so every violation names a fragment.
        Y5.e.f("fragment", fragment);
        this.fragment = fragment;
    }
}
