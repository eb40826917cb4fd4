/*
 * Pairs a DisplayCue with a start and an end time, each held in a final field set by the
 * constructor.
 */
package subtitle;

import cues.DisplayCue;

public final class TimedCue {
    public final DisplayCue cue;
    public final long endUs;
    public final long startUs;

    public TimedCue(DisplayCue cue, long startUs, long endUs) {
        this.cue = cue;
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
