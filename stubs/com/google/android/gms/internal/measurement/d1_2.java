// Stand-in for androidx ViewBindings.findChildViewById (R8 moved it here): finds a view by id among the root's descendants.
package com.google.android.gms.internal.measurement;

import android.view.View;
import android.view.ViewGroup;

public class d1_2 {
    public static View h(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
