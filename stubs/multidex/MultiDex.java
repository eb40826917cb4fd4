// Stand-in for androidx MultiDex: the host VM loads all classes itself, so nothing is patched.
package multidex;

import android.content.Context;

import java.io.File;
import java.util.HashSet;

public final class MultiDex {
    public static final HashSet installedApk = new HashSet();
    public static final boolean IS_VM_MULTIDEX_CAPABLE = true;

    public static void doInstallation(Context context, File sourceApk, File dataDir) {
        installedApk.add(sourceApk);
    }
}
