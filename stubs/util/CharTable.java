// Stand-in for Glide's Util hex digits.
package util;

public final class CharTable {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();
}
