// Stand-in for a minified ExoPlayer listener holder (ads.xn): u_3 = the player's component listener.
package com.google.android.gms.internal.ads;

public class xn {
    public Object u_3;
}
