/*
 * Extras whose constructors copy every entry of another extras object with putAll. The int
 * constructor ignores its argument and copies from g0.a_2.b.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class MutableExtras extends g0.b_2 {
    public MutableExtras(int i) {
        this(g0.a_2.b);
    }

    public MutableExtras(g0.b_2 creationExtras) {
        Intrinsics.checkNotNullParameter(creationExtras, "initialExtras");
        this.a.putAll(creationExtras.a);
    }
}
