// Stand-in for a minified media3 view state (N2.q_2): c = current key, d = data controller.
package N2;

public class q_2 {
    public String c;
    public s_2 d;
}
