// Stand-in for the ads app-event listener (minified E8): a() receives an event name and its data.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface E8 {
    void a(String name, Map data);
}
