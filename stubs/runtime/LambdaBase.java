// Stand-in for the Kotlin runtime's kotlin.jvm.internal.Lambda.
package runtime;

import java.io.Serializable;

public abstract class LambdaBase implements functions.Callback, Serializable {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
