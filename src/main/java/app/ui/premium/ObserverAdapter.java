/*
 * Wraps a one-argument Kotlin function as an androidx Observer, forwarding every onChanged value
 * to it. Because equals and hashCode defer to the wrapped function, two adapters built around the
 * same function compare equal, which lets observer registries treat them as one. The kind field
 * selects a branch, but every method does the same thing in both branches.
 */
package app.ui.premium;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final int kind;
    public final Function1 function;

    public ObserverAdapter(Lambda function, int kind) {
        this.kind = kind;
        // The cast throws unless the lambda also implements Function1.
        this.function = (Function1) function;
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (kind) {
            case 0: return this.function;
            default: return this.function;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                function.invoke(obj);
                break;
            }
            default: {
                function.invoke(obj);
                break;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0: {
                boolean result = false;
                // Any object that is both an Observer and a FunctionAdapter qualifies, even of
                // another class; only the delegate functions are compared.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function other = ((FunctionAdapter) obj).getFunctionDelegate();
                    result = Intrinsics.areEqual(this.function, other);
                }
                return result;
            }
            default: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function other = ((FunctionAdapter) obj).getFunctionDelegate();
                    result = Intrinsics.areEqual(this.function, other);
                }
                return result;
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            // Stays consistent with equals by hashing the same function.
            case 0: return this.function.hashCode();
            default: return this.function.hashCode();
        }
    }
}
