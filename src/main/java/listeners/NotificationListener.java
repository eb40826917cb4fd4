package listeners;

import android.app.Notification;
import android.app.Service;

import notifier.PlayerNotifier;

/**
 * Kind 6: keeps the player service in the foreground while its media notification is ongoing,
 * and stops the service when the notification goes away.
 */
public final class NotificationListener implements PlayerNotifier.NotificationListener {
    public final Object target;
    public final int kind;

    public NotificationListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
        Service service = (Service) target;
        if (ongoing) {
            // Ongoing keeps the service in the foreground. Otherwise DETACH leaves the
            // notification shown but no longer tied to the service.
            service.startForeground(notificationId, notification);
        } else {
            service.stopForeground(Service.STOP_FOREGROUND_DETACH);
        }
    }

    @Override
    public void onNotificationCancelled(int notificationId) {
        Service service = (Service) target;
        // REMOVE also takes the notification down; stopSelf then ends the service.
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
        service.stopSelf();
    }
}
