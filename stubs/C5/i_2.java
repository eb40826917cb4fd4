// Stand-in for a minified broadcast receiver task (C5.i_2): b() handles an intent.
package C5;

import android.content.Intent;

public abstract class i_2 {
    public abstract void b(Intent intent);
}
