// Stand-in for an R8 StringBuilder outline: appends two strings and returns the text.
package text;

public final class StringUtil {
    public static String appendAll(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
