// Stand-in for androidx lifecycle's CreationExtras: a map of extras.
package g0;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class b_2 {
    public final Map a = new LinkedHashMap();
}
