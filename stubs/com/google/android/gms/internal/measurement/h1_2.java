// Stand-in for a minified Material view state applied before an animation starts (type only).
package com.google.android.gms.internal.measurement;

public abstract class h1_2 {
}
