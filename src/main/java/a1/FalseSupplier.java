/*
 * A zero-argument Kotlin Lambda whose invoke always returns Boolean.FALSE. INSTANCE is a shared
 * instance created with arity 0.
 */
package a1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    @Override // Function0
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public FalseSupplier(int i) {
        super(i);
    }
}
