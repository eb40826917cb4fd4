// Stand-in for ExoPlayer's MediaPeriodId (minified G2.z_2; type only).
package G2;

public class z_2 {
}
