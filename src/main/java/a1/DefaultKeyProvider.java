/*
 * Supplies the shared FalseSupplier instance as its function delegate. As a result, every
 * DefaultKeyProvider equals every other one and hashes like FalseSupplier.INSTANCE.
 */
package a1;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * FunctionAdapter whose function is always the shared FalseSupplier instance.
 */
public final class DefaultKeyProvider implements FunctionAdapter {
    @Override // FunctionAdapter
    public final Function getFunctionDelegate() {
        return FalseSupplier.INSTANCE;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof DefaultKeyProvider) && (obj instanceof FunctionAdapter) && FalseSupplier.INSTANCE.equals(((FunctionAdapter) obj).getFunctionDelegate());
    }

    /**
     * This matches equals, because every equal instance returns this same hash.
     */
    public final int hashCode() {
        return FalseSupplier.INSTANCE.hashCode();
    }
}
