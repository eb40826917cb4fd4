// Stand-in for Guava's ImmutableList (minified R4.I_2): s() copies a list.
package R4;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Guava's ImmutableList, this copy keeps null elements and can be changed.
 */
public final class I_2 extends ArrayList<Object> {
    private I_2(List<?> items) {
        super(items);
    }

    public static I_2 s(List<?> items) {
        return new I_2(items);
    }
}
