package app.quran;

import android.view.View;

import callback.ClickCallback;
import common.UnitValue;
import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a single-argument lambda to a click callback taking the clicked View. Every kind forwards
 * the view and returns the unit value.
 */
public final class ViewClickAdapter extends LambdaBase implements ClickCallback {
    public final int kind;
    public final ClickCallback delegate;

    public ViewClickAdapter(LambdaBase action, int kind) {
        // Arity 1, matching the single View argument.
        super(1);
        this.kind = kind;
        this.delegate = (ClickCallback) action;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case 0:
        View it = (View) arg;
        Intrinsics.checkNotNullParameter(it, "it");
        this.delegate.invoke(it);
        return UnitValue.INSTANCE;
            default:
                View it2 = (View) arg;
        Intrinsics.checkNotNullParameter(it2, "it");
        this.delegate.invoke(it2);
        return UnitValue.INSTANCE;
        }
        
    }
}
