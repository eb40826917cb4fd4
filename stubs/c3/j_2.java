// Stand-in for ExoPlayer's PlayerNotificationManager (minified name).
package c3;

public final class j_2 extends notifier.PlayerNotifier { public j_2(android.content.Context c, MediaDescriptionAdapter a, NotificationListener l) { super(c, a, l); } }
