// Stand-in for a minified ExoPlayer listener holder (c2.e0_2): i = the analytics collector.
package c2;

public class e0_2 {
    public Object i;
}
