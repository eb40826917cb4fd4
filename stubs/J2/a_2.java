// Stand-in for an ExoPlayer WebVTT R8 lambda/comparator object created by kind.
package J2;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
