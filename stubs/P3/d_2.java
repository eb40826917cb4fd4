// Stand-in for androidx's special-effect completion signal (minified P3.d_2): e() marks the effect complete.
package P3;

public abstract class d_2 {
    public abstract void e();
}
