// Stand-in for androidx ContextCompat.getColor: a color resource in the context's theme.
package colors;

import android.content.Context;

public class ColorResolver {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
