// Stand-in for NotificationCompat.Builder: builds a framework Notification on a channel.
package app.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * Builds straight through Notification.Builder with only title, text, content intent, icons, time,
 * auto-cancel, ongoing and style, far fewer than NotificationCompat.Builder carries. The stored
 * flags are then ORed onto the result.
 */
public final class NotificationCompatBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;
    private final Context context;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public final Notification notification = new Notification();
    public String channelId;
    public PendingIntent contentIntent;
    private Bitmap largeIcon;
    private NotificationBuilder style;

    public NotificationCompatBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    public static CharSequence limitText(CharSequence text) {
        if (text == null) return null;
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public void setLargeIcon(Bitmap icon) {
        largeIcon = icon;
    }

    public void setFlag(int mask, boolean value) {
        if (value) notification.flags |= mask;
        else notification.flags &= ~mask;
    }

    public void setStyle(NotificationBuilder style) {
        this.style = style;
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setLargeIcon(largeIcon)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        if (style != null) builder.setStyle(style.toStyle());
        Notification n = builder.build();
        n.flags |= notification.flags;
        return n;
    }
}
