package app.ui.premium;

import callbacks.ClickCallback;

import functions.Callback;

import runtime.BaseLambda;
import runtime.FunctionWrapper;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

/**
 * Wraps a lambda as a lifecycle Observer. Both kind branches behave identically.
 */
public final class ObserverAdapter implements Observer, FunctionWrapper {
    public final int kind;
    public final ClickCallback function;

    public ObserverAdapter(BaseLambda function, int kind) {
        this.kind = kind;
        // The cast throws unless the lambda also implements ClickCallback.
        this.function = (ClickCallback) function;
    }

    @Override
    public final Callback getFunctionDelegate() {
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
                // Two adapters are equal when their wrapped functions are equal, so an observer
                // built from the same lambda compares as the same observer. hashCode follows the
                // same rule.
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    Callback other = ((FunctionWrapper) obj).getFunctionDelegate();
                    result = Intrinsics.areEqual(this.function, other);
                }
                return result;
            }
            default: {
                boolean result = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionWrapper)) {
                    Callback other = ((FunctionWrapper) obj).getFunctionDelegate();
                    result = Intrinsics.areEqual(this.function, other);
                }
                return result;
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0: return this.function.hashCode();
            default: return this.function.hashCode();
        }
    }
}
