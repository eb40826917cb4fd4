// Stand-in for the ads event bridge: the listener ad events go to.
package adsbridge;

public class AdEventBridge {
    public Object listener;
}
