// Stand-in for emoji2's DefaultEmojiCompatConfig (minified g5.a0_2): i() finds the config; b = its metadata loader.
package g5;

import android.content.Context;
import android.content.Intent;

public abstract class a0_2 {
    public Object b;

    /** Null when no emoji font provider is installed; loading from one is not part of this stand-in. */
    public static a0_2 i(Object context) {
        Intent query = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        if (((Context) context).getPackageManager().queryIntentContentProviders(query, 0).isEmpty()) {
            return null;
        }
        throw new UnsupportedOperationException("emoji font providers are not supported here");
    }
}
