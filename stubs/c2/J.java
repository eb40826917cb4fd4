// Stand-in for ExoPlayer's DecoderCounters (minified c2.J; type only).
package c2;

public class J {
}
