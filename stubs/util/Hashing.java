// Stand-in for ExoPlayer/Guava's Objects.hashCode(Object...).
package util;

import java.util.Arrays;

public final class Hashing {
    public static int hash(Object[] values) {
        return Arrays.hashCode(values);
    }
}
