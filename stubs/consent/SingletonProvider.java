// Stand-in for Dagger's DoubleCheck: asks its source once and keeps the value.
package consent;

import java.util.function.Supplier;

public final class SingletonProvider implements Supplier<Object> {
    private final Supplier<?> source;
    private Object value;

    private SingletonProvider(Supplier<?> source) {
        this.source = source;
    }

    public static SingletonProvider of(Supplier<?> source) {
        return new SingletonProvider(source);
    }

    @Override
    public synchronized Object get() {
        // Unlike DoubleCheck, a null result is asked for again.
        if (value == null) {
            value = source.get();
        }
        return value;
    }
}
