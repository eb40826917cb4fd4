/*
 * Receives Firebase Cloud Messaging callbacks. d only logs a refreshed registration token. c
 * handles a message only when it has a notification payload: it pulls out title, body and image
 * URL, then runs a bitmap task on a fresh single-thread executor with a main-looper Handler. When
 * the message also carries data, BitmapNotifyTask is used and gets the "link" data value;
 * otherwise BitmapLoadTask is used without a link.
 */
package app.garreren.quranplayer.lib;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import downloads.BitmapLoadTask;
import downloads.BitmapNotifyTask;

import collection.DataMap;

import com.google.firebase.messaging.FirebaseMessagingService;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import messagingcore.PushMessage;
import messagingcore.RemoteNotification;

public final class FirebaseMessaging extends FirebaseMessagingService {
    public static final int STABILITY;
    public final int notificationId = 1001;
    public final String CHANNEL_ID = "channel_id";
    public final String channelName = "Notify";

    public Bitmap bitmap;

    static {
        STABILITY = 0;
    }

    @Override
    public final void d(String str) {
        // A null token throws here before anything is logged.
        Intrinsics.checkNotNullParameter(str, "token");
        Log.d("firebase token", "Refreshed token: ".concat(str));
    }

    @Override
    public final void c(PushMessage remoteMessage) {
        RemoteNotification notification = remoteMessage.getNotification();
        // Messages with only a data payload fall through and are ignored.
        if (notification != null) {
            // The data map's size alone picks the branch: size 0 goes to the BitmapLoadTask path.
            int dataSize = ((DataMap) remoteMessage.getData()).size;
            if (dataSize > 0) {
                RemoteNotification notification2 = remoteMessage.getNotification();
                Intrinsics.checkNotNull(notification2);
                String title = notification2.title;
                RemoteNotification notification3 = remoteMessage.getNotification();
                Intrinsics.checkNotNull(notification3);
                String body = notification3.body;
                RemoteNotification notification4 = remoteMessage.getNotification();
                Intrinsics.checkNotNull(notification4);
                String notificationImage = notification4.imageUrl;
                // Stays null when the notification has no image URL, and the task then receives a
                // null Uri.
                Uri parse = null;
                if (notificationImage != null) {
                    parse = Uri.parse(notificationImage);
                }
                // Null when the data payload has no "link" key.
                String link = (String) ((DataMap) remoteMessage.getData()).getOrDefault("link", null);
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                Intrinsics.checkNotNullExpressionValue(newSingleThreadExecutor, "newSingleThreadExecutor()");
                // Lets the background task post its results back to the main thread.
                Handler handler = new Handler(Looper.getMainLooper());
                // A new executor is created for every message, so each notification gets its own
                // worker thread.
                newSingleThreadExecutor.execute(new BitmapNotifyTask(this, parse, handler, link, title, body));
                // The thread ends once its one task is done.
                newSingleThreadExecutor.shutdown();
            } else {
                RemoteNotification notification2 = remoteMessage.getNotification();
                Intrinsics.checkNotNull(notification2);
                String title = notification2.title;
                RemoteNotification notification3 = remoteMessage.getNotification();
                Intrinsics.checkNotNull(notification3);
                String body = notification3.body;
                RemoteNotification notification4 = remoteMessage.getNotification();
                Intrinsics.checkNotNull(notification4);
                String notificationImage = notification4.imageUrl;
                Uri parse = null;
                if (notificationImage != null) {
                    parse = Uri.parse(notificationImage);
                }
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                Intrinsics.checkNotNullExpressionValue(newSingleThreadExecutor, "newSingleThreadExecutor()");
                Handler handler = new Handler(Looper.getMainLooper());
                newSingleThreadExecutor.execute(new BitmapLoadTask(this, parse, handler, title, body));
                // shutdown() still lets the already-submitted task run to completion; it only
                // stops the executor accepting more work.
                newSingleThreadExecutor.shutdown();
            }
        }
    }
}
