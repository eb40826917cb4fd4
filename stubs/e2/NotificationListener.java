// Stand-in for the Mobile Ads AdRequest.Builder (built with an int flag).
package e2;

public final class NotificationListener {
    public final int flags;

    public NotificationListener(int flags) {
        this.flags = flags;
    }
}
