// Stand-in for Dagger's DelegateFactory: provides through a delegate set later, or through its source.
package consent;

import java.util.function.Supplier;

import providers.InstanceProvider;

public final class LazyProvider implements Supplier<Object> {
    public Supplier<?> delegate;
    public final InstanceProvider source;
    public final int kind;

    public LazyProvider() {
        this(null, 0);
    }

    public LazyProvider(InstanceProvider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Dagger throws when no delegate is set; here source answers.
        return delegate != null ? delegate.get() : source.get();
    }
}
