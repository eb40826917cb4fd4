/*
 * Immutable key made of a label, an index and a code, where equality ignores the code whenever
 * either side's code is negative.
 */
package app.track;

import android.text.TextUtils;

import java.util.Arrays;

public class TrackKey {

    public final String label;
    public final int code, index;

    public TrackKey(int code, int index, String label) {
        this.label = label;
        this.code = code;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrackKey)) return false;
        TrackKey that = (TrackKey) obj;
        // The code only takes part when both sides have a non-negative one
        return this.code >= 0 && that.code >= 0
                ? TextUtils.equals(this.label, that.label)
                && this.code == that.code
                && this.index == that.index
                : TextUtils.equals(this.label, that.label)
                && this.index == that.index;
    }

    @Override
    public final int hashCode() {
        // Only label and index are hashed, so keys that are equal under either branch of equals
        // still share a hash.
        return Arrays.hashCode(new Object[]{this.label, index});
    }
}
