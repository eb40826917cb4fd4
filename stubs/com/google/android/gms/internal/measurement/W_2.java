// Stand-in for the GA4F EES runtime error (minified).
package com.google.android.gms.internal.measurement;

public class W_2 extends Exception {
}
