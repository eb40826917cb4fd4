// Stand-in for androidx NavGraph: the destinations and actions read from a navigation XML.
package navigation;

import android.util.SparseArray;
import android.util.SparseIntArray;

public class DestinationGraph extends Destination {
    public static final int DEFAULT_ID = 0;
    public int startDestination;
    public final SparseArray<Destination> nodes = new SparseArray<>();
    /** Action id to destination id. */
    public final SparseIntArray actions = new SparseIntArray();
}
