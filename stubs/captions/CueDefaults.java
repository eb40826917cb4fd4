// Stand-in for ExoPlayer's CueGroup.EMPTY_TIME_ZERO (no cues).
package captions;

public final class CueDefaults {
    public static final int EMPTY = 0;
}
