// Stand-in for ExoPlayerImpl's ComponentListener (minified c2.x_2): s = its player.
package c2;

public class x_2 {
    public A_2 s;
}
