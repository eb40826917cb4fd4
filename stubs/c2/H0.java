// Stand-in for ExoPlayer's Timeline.Period (minified c2.H0; type only).
package c2;

public class H0 {
}
