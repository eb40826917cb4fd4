// Stand-in for an ads request parcel (type only).
package com.google.android.gms.internal.ads;

public final class Va {}
