// Stand-in for Glide's Preconditions: checkNotNull(message, argument).
package util;

public final class Preconditions {
    public static <T> T checkNotNull(String message, T argument) {
        if (argument == null) throw new NullPointerException(message);
        return argument;
    }
}
