// Stand-in for kotlin.text's split(delimiters) outline: splits on the delimiters (ignoreCase false).
package text;

import java.util.List;

public class StringSplitter {
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaultsMask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }
}
