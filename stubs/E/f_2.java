// Stand-in for androidx ContextCompat.checkSelfPermission.
package E;

import android.content.Context;
import android.os.Process;

public final class f_2 {
    public static int b(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
