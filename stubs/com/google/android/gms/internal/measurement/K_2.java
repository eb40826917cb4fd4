// Stand-in for a GA4F result receiver (minified; type only).
package com.google.android.gms.internal.measurement;

public interface K_2 {
}
