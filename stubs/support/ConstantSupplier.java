// Stand-in for the Kotlin runtime's Lambda under another name (see runtime.LambdaBase).
package support;

public abstract class ConstantSupplier extends runtime.LambdaBase { public ConstantSupplier(int arity) { super(arity); } }
