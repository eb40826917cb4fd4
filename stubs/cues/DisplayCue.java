// Stand-in for ExoPlayer's Cue (a displayed subtitle cue).
package cues;

public class DisplayCue {}
