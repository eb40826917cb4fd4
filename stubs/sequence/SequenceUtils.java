// Stand-in for kotlin.sequences' generateSequence(seed, next): seed, next(seed), ... until null.
package sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceUtils {
    public static Iterable<Object> generate(Object seed, X5.l_2 next) {
        return () -> new Iterator<Object>() {
            Object current = seed;

            @Override
            public boolean hasNext() {
                return current != null;
            }

            @Override
            public Object next() {
                if (current == null) throw new NoSuchElementException();
                Object value = current;
                current = next.c(value);
                return value;
            }
        };
    }
}
