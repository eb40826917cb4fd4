package a1;

import functions.ValueSupplier;

import support.ConstantSupplier;

/**
 * Supplier that always yields Boolean.FALSE. Use the shared INSTANCE.
 */
public final class FalseSupplier extends ConstantSupplier implements ValueSupplier {
    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    @Override // functions.ValueSupplier
    public final Object getValue() {
        return Boolean.FALSE;
    }

    public FalseSupplier(int i) {
        super(i);
    }
}
