/*
 * Collects cue settings in mutable fields and turns them into a CueParams in build(). Unset values
 * are marked by sentinels: -Float.MAX_VALUE for floats and Integer.MIN_VALUE for ints. build()
 * replaces unset position and anchor with defaults derived from textAlignment, then computes the
 * cue's size limit from position and anchor.
 */
package subtitle;

import android.text.Layout;
import android.util.Log;

import cues.CueParams;

public final class CueBuilder {
    public long startTime = 0;
    public long endTime = 0;
    public CharSequence text;
    public int textAlignment = 2;
    public float linePosition = -3.4028235E38f;
    public int lineType = 1;
    public int positionAlignment = 0;
    public float position = -3.4028235E38f;
    public int positionAnchor = Integer.MIN_VALUE;
    public float size = 1.0f;
    public int textAnchor = Integer.MIN_VALUE;

    public final CueParams build() {
        // Default position by alignment: 4 gives 0.0, 5 gives 1.0, and anything else gives 0.5.
        float position = this.position;
        if (position == -3.4028235E38f) {
            int align = this.textAlignment;
            if (align == 4) {
                position = 0.0f;
            } else if (align != 5) {
                position = 0.5f;
            } else {
                position = 1.0f;
            }
        }
        float line = this.linePosition;
        int anchor = this.positionAnchor;
        // Default anchor by alignment: 1 and 4 give 0, 3 and 5 give 2, and any other value gives
        // 1.
        if (anchor == Integer.MIN_VALUE) {
            int align = this.textAlignment;
            if (align == 1) {
                anchor = 0;
            } else if (align != 3) {
                if (align != 4) {
                    if (align != 5) {
                        anchor = 1;
                    } else {
                        anchor = 2;
                    }
                } else {
                    anchor = 0;
                }
            } else {
                anchor = 2;
            }
        }
        CueParams cue = new CueParams();
        int textAlign = this.textAlignment;
        Layout.Alignment alignment = null;
        // Alignments 1 and 4 map to ALIGN_NORMAL, 2 to ALIGN_CENTER, and 3 and 5 to
        // ALIGN_OPPOSITE. Any other value logs a warning and leaves the alignment null.
        if (textAlign != 1) {
            if (textAlign != 2) {
                if (textAlign != 3) {
                    if (textAlign == 4) {
                        alignment = Layout.Alignment.ALIGN_NORMAL;
                    } else if (textAlign != 5) {
                        Log.w("WebvttCueParser", "Unknown textAlignment: " + textAlign);
                    } else {
                        alignment = Layout.Alignment.ALIGN_OPPOSITE;
                    }
                } else {
                    alignment = Layout.Alignment.ALIGN_OPPOSITE;
                }
            } else {
                alignment = Layout.Alignment.ALIGN_CENTER;
            }
        } else {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        }
        cue.textAlignment = alignment;
        int type = this.lineType;
        float lineValue = this.linePosition;
        // With line type 0, both a set line outside 0 to 1 and an unset line become 1.0. With any
        // other type, an unset line keeps the sentinel.
        if (lineValue != -3.4028235E38f && type == 0 && (lineValue < 0.0f || lineValue > 1.0f)) {
            line = 1.0f;
        } else if (lineValue != -3.4028235E38f) {
            line = lineValue;
        } else if (type == 0) {
            line = 1.0f;
        }
        cue.linePosition = line;
        cue.lineType = type;
        cue.positionAlignment = this.positionAlignment;
        cue.position = position;
        cue.positionAnchor = anchor;
        float maxSize = this.size;
        // Anchor 0 gives 1 - position, anchor 1 gives twice the distance to the nearer edge,
        // anchor 2 keeps position, and any other anchor, such as a stray set positionAnchor,
        // throws IllegalStateException. For example, position 0.3 with anchor 1 gives 0.6, so a
        // size of 1.0 is cut to 0.6.
        if (anchor != 0) {
            if (anchor != 1) {
                if (anchor != 2) {
                    throw new IllegalStateException(String.valueOf(anchor));
                }
            } else if (position <= 0.5f) {
                position *= 2.0f;
            } else {
                position = (1.0f - position) * 2.0f;
            }
        } else {
            position = 1.0f - position;
        }
        cue.size = Math.min(maxSize, position);
        int textAnchor = this.textAnchor;
        cue.textAnchor = textAnchor;
        CharSequence charSequence = this.text;
        // A null text leaves CueParams.text as its constructor set it.
        if (charSequence != null) {
            cue.text = charSequence;
        }
        return cue;
    }
}
