// Stand-in for ExoPlayer's PlaybackException.
package c2;

public class p0_2 extends Exception {
    public p0_2(String message) {
        super(message);
    }
}
