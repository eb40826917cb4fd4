// Stand-in for a minified media3 data controller (N2.s_2): v.B.u = the result map, N = changed flag, r() = refresh.
package N2;

import java.util.Map;

public abstract class s_2 {
    public s_2 v;
    public s_2 B;
    public Map<Object, Object> u;
    public boolean N;

    public abstract void r();
}
