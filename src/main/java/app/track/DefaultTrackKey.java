/*
 * A final TrackKey subtype that adds no state or behaviour of its own.
 */
package app.track;

public final class DefaultTrackKey extends TrackKey {
    public DefaultTrackKey(int code, int index, String label) {
        super(code, index, label);
    }
}
