package app.playlist;

import android.content.Context;

import app.garreren.quranplayer.ui.AndroidFragment;

/**
 * Both constructors set the same two fields; only the parameter order differs.
 */
public final class FragmentContextPair {
    public final Context context;
    public final AndroidFragment fragment;

    public FragmentContextPair(Context context, AndroidFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public FragmentContextPair(AndroidFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }
}
