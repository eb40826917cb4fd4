// Stand-in for the GA4F EES event context (minified): a = original event, b = current event, c = created events.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public b_2 a;
    public b_2 b;
    public final List<b_2> c = new ArrayList<>();
}
