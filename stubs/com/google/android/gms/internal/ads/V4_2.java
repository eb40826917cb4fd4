// Stand-in for an ads GMS client: a() isConnected, h() isConnecting, l() disconnect.
package com.google.android.gms.internal.ads;

public class V4_2 {
    public boolean connected;
    public boolean connecting;

    public boolean a() {
        return connected;
    }

    public boolean h() {
        return connecting;
    }

    public void l() {
        connected = false;
        connecting = false;
    }
}
