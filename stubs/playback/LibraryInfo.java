// Stand-in for ExoPlayer's ExoPlayerLibraryInfo: the registered module names.
package playback;

import java.util.HashSet;

public final class LibraryInfo {
    public static final HashSet<String> registeredModules = new HashSet<>();
    public static String registeredModulesString = "goog.exo.core";

    static {
        registeredModules.add("goog.exo.core");
    }
}
