// Stand-in for androidx lifecycle's CreationExtras.Empty.
package g0;

public final class a_2 extends b_2 {
    public static final b_2 b = new a_2();
}
