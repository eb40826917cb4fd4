// Stand-in for a minified media3 session host (N2.f_2): u = its owner, t = the owner's view state.
package N2;

public class f_2 {
    public f_2 u;
    public Object t;
}
