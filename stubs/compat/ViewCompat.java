// Stand-in for an R8 string-concatenation outline: prefix + number + suffix.
package compat;

public final class ViewCompat {
    public static String concat(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
