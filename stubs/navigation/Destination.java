// Stand-in for androidx NavDestination: a node of the navigation graph.
package navigation;

import android.os.Bundle;

public class Destination {
    public int id;
    public Destination parent;
    /** The fragment class shown for this destination. */
    public String className;
    public static final int DEFAULT_ID = 0;

    /** This destination's arguments merged with the given ones (it declares no defaults of its own). */
    public Bundle mergeArguments(Bundle args) {
        return args == null ? null : new Bundle(args);
    }
}
