// Stand-in for ExoPlayer's Assertions: g = checkArgument.
package e3;

public final class a_2 {
    public static void g(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }
}
