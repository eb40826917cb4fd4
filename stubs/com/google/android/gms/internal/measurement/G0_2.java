// Stand-in for the builder of measurement.H0 (minified): copy-on-write message t.
package com.google.android.gms.internal.measurement;

public final class G0_2 {
    public H0 t = new H0();
    private boolean built;

    /** Makes t private again after b() handed it out. */
    public void d() {
        if (built) {
            H0 copy = new H0();
            copy.a = t.a;
            copy.b.addAll(t.b);
            t = copy;
            built = false;
        }
    }

    public void h(J0_2 param) {
        d();
        t.b.add(param);
    }

    public Object b() {
        built = true;
        return t;
    }
}
