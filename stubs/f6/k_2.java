// Stand-in for a kotlin.text outline (R = CharSequence.contains(other), case-sensitive).
package f6;

public final class k_2 {
    public static boolean R(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
