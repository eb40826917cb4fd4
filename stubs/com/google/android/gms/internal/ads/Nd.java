// Stand-in for a minified ads app-event listener (Nd), an E8.
package com.google.android.gms.internal.ads;

public interface Nd extends E8 {
}
