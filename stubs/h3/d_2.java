// Stand-in for the Mobile Ads AdRequest: built from its builder.
package h3;

public final class d_2 {
    public final e2.NotificationListener builder;

    public d_2(e2.NotificationListener builder) {
        this.builder = builder;
    }
}
