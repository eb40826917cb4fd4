// Stand-in for ExoPlayer's DecoderReuseEvaluation (minified g2.f_2; type only).
package g2;

public class f_2 {
}
