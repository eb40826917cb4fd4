// Stand-in for a minified runnable (kind 8: hands a loaded consent form to the form cache).
package com.google.android.gms.internal.play_billing;

import consent.ConsentForm;
import consent.FormCache;

public final class s0_2 implements Runnable {
    public final FormCache cache;
    public final int kind;
    public final ConsentForm form;

    public s0_2(FormCache cache, int kind, ConsentForm form) {
        this.cache = cache;
        this.kind = kind;
        this.form = form;
    }

    @Override
    public void run() {
        cache.formRef.set(form);
    }
}
