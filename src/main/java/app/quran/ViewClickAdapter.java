/*
 * Turns a one-argument action into a Function1 that takes a View, checks it is not null, passes it
 * on and returns Unit. Both kind values do the same.
 */
package app.quran;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickAdapter extends Lambda implements Function1 {
    public final int kind;
    public final Function1 delegate;

    public ViewClickAdapter(Lambda action, int kind) {
        super(1);
        this.kind = kind;
        // The action must also implement Function1, or this cast throws ClassCastException.
        this.delegate = (Function1) action;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case 0:
        // A non-View argument fails at this cast, and a null argument fails at the check below.
        View it = (View) arg;
        Intrinsics.checkNotNullParameter(it, "it");
        this.delegate.invoke(it);
        return Unit.INSTANCE;
            default:
                View it2 = (View) arg;
        Intrinsics.checkNotNullParameter(it2, "it");
        this.delegate.invoke(it2);
        return Unit.INSTANCE;
        }
        
    }
}
