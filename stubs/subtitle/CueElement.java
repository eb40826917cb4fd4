// Stand-in for ExoPlayer WebVTT's cue element (the value paired with a rank in IndexedCue).
package subtitle;

public final class CueElement {}
