// Stand-in for androidx NavBackStackEntry: a shown destination with its arguments and fragment.
package navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class BackStackEntry {
    public Destination destination;
    public Bundle arguments;
    public Fragment fragment;

    public Bundle getArguments() {
        return arguments;
    }
}
