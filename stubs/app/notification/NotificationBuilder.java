// Stand-in for NotificationCompat.BigPictureStyle: title, summary, picture and large icon of the expanded notification.
package app.notification;

import android.app.Notification;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Holds fewer options than NotificationCompat's BigPictureStyle; toStyle copies only these to the
 * framework style.
 */
public final class NotificationBuilder {
    public CharSequence bigContentTitle;
    public CharSequence summaryText;
    public boolean summaryTextSet;
    public IconCompat picture;
    public IconCompat largeIcon;
    public boolean largeIconSet;

    Notification.BigPictureStyle toStyle() {
        Notification.BigPictureStyle style = new Notification.BigPictureStyle().setBigContentTitle(bigContentTitle);
        if (summaryTextSet) style.setSummaryText(summaryText);
        if (picture != null) style.bigPicture(picture.toIcon());
        if (largeIconSet) style.bigLargeIcon(largeIcon == null ? null : largeIcon.toIcon());
        return style;
    }
}
