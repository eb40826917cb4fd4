// Stand-in for an R8-merged listener class: kind 23 is SearchFragment's query listener (each change or submit searches); y() is a billing connection callback.
package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import app.garreren.quranplayer.ui.SearchFragment;

public class gi implements SearchView.OnQueryTextListener {
    public final Object target;
    public final int kind;
    public final Object extra;

    public gi(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        ((SearchFragment) target).performSearch((View) extra, query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        ((SearchFragment) target).performSearch((View) extra, newText);
        return true;
    }

    /** Billing role: the override-service connection result; the stand-in billing client keeps none. */
    public void y(com.google.android.gms.internal.play_billing.V1 result) {
    }
}
