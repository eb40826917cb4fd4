// Stand-in for ExoPlayer's MediaLoadData (minified G2.u_2; type only).
package G2;

public class u_2 {
}
