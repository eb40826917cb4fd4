// Stand-in for ExoPlayer's Cue.Builder: the settings of one cue.
package cues;

import android.text.Layout;

public final class CueParams {
    public CharSequence text;
    public Layout.Alignment textAlignment;
    public float linePosition;
    public int lineType;
    public int positionAlignment;
    public float position;
    public int positionAnchor;
    public float size;
    public int textAnchor;
}
