package a1;

import base.Key;

import support.KeyProvider;

/**
 * KeyProvider whose key is always the shared FalseSupplier instance.
 */
public final class DefaultKeyProvider implements KeyProvider {
    @Override // support.KeyProvider
    public final Key getKey() {
        return FalseSupplier.INSTANCE;
    }

    /**
     * All instances compare equal and share one hash code.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof DefaultKeyProvider) && (obj instanceof KeyProvider) && FalseSupplier.INSTANCE.equals(((KeyProvider) obj).getKey());
    }

    public final int hashCode() {
        return FalseSupplier.INSTANCE.hashCode();
    }
}
