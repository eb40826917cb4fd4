// Stand-in for emoji2's background loader (minified N0.f_2): t = the context.
package N0;

public class f_2 {
    public Object t;
}
