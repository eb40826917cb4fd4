package app.viewmodel;

import app.checks.NullChecks;

public final class MutableExtras extends g0.b_2 {
    public MutableExtras(int i) {
        this(g0.a_2.b);
    }

    /**
     * Starts with every entry of the given extras; a null argument fails the parameter check.
     */
    public MutableExtras(g0.b_2 creationExtras) {
        NullChecks.checkNotNullParameter("initialExtras", creationExtras);
        this.a.putAll(creationExtras.a);
    }
}
