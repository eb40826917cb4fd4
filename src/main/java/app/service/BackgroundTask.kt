/*
 * Runs one of four jobs chosen by kind: handing a task's index and an event to a dispatcher,
 * scheduling a transport event on a registered backend and reporting the result to a callback,
 * posting a notification that opens a URI, or loading the player service's cover bitmap and then
 * posting follow-up work to a handler. Each branch reads its inputs from the four constructor
 * values in its own order.
 */
package app.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import androidx.core.graphics.drawable.IconCompat
import app.cache.Executors
import app.callback.ScheduleCallback
import app.delivery.DefaultTransportBackend
import app.image.BitmapFuture
import app.garreren.quranplayer.lib.FirebaseMessaging
import app.garreren.quranplayer.service.ExoPlayer_Service
import app.notification.NotificationBuilder
import app.notification.NotificationCompatBuilder
import app.scheduler.SchedulerRuntime
import app.state.TaskState
import app.store.ExecutionQueue
import tasks.LogEventTask
import tasks.MultiTaskRunnable
import app.transform.CenterCropTransform
import app.transport.EventInfo
import app.transport.TransportContext
import java.util.concurrent.ExecutionException

/**
 * Runnable whose work is selected by [kind]; the meaning of the other values depends on it.
 */
class BackgroundTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : Runnable {

    override fun run() {
        // Each branch casts first to fourth without checks, so a value placed in the wrong slot
        // fails with ClassCastException only when run executes.
        when (kind) {
            0 -> {
                val index = (first as TaskState).index
                (second as Dispatcher).dispatch(index, third as EventSource, fourth as EventPayload)
            }
            1 -> {
                val transportContext = second as TransportContext
                val callback = third as ScheduleCallback
                val event = fourth as EventInfo
                val scheduler = first as SchedulerRuntime
                val logger = SchedulerRuntime.LOGGER
                try {
                    // When the lookup for the context's backend name gives null, nothing is
                    // thrown; the branch below turns it into an IllegalArgumentException handed to
                    // the callback.
                    val backend = scheduler.backendRegistry.get(transportContext.backendName)
                    if (backend == null) {
                        val message = "Transport backend '" + transportContext.backendName + "' is not registered"
                        logger.warning(message)
                        callback.onSchedule(IllegalArgumentException(message))
                    } else {
                        // LogEventTask receives the decorated event, not the original, and runs
                        // through the scheduler's guard queue.
                        val decorated = (backend as DefaultTransportBackend).decorate(event)
                        (scheduler.guard as ExecutionQueue).runExclusive(LogEventTask(scheduler, transportContext, decorated, 1))
                        callback.onSchedule(null)
                    }
                } catch (e: Exception) {
                    // Failures from lookup, decoration or the guard are logged and passed to the
                    // callback instead of propagating; the null above signals success.
                    logger.warning("Error scheduling event " + e.message)
                    callback.onSchedule(e)
                }
            }
            2 -> {
                val messaging = second as FirebaseMessaging

                // notifications
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(first as String)

                // PendingIntents match on the intent's action and data, so each distinct URI gets
                // its own. FLAG_UPDATE_CURRENT reuses a matching one, and FLAG_IMMUTABLE states
                // the mutability that Android 12 and later require.
                val pendingIntent = PendingIntent.getActivity(messaging, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

                val mNotificationManager = messaging.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                val mediaStyle = NotificationBuilder()
                val title = third as String
                mediaStyle.bigContentTitle = NotificationCompatBuilder.limitText(title)
                val text = fourth as String
                mediaStyle.summaryText = NotificationCompatBuilder.limitText(text)
                mediaStyle.summaryTextSet = true
                // Picture and large icon both come from messaging.bitmap and stay null when it is
                // absent, so the notification still posts without an image.
                val picture = messaging.bitmap
                mediaStyle.picture = if (picture == null) null else IconCompat.createWithBitmap(picture)
                mediaStyle.largeIconSet = true
                val largeIcon = messaging.bitmap
                mediaStyle.largeIcon = if (largeIcon == null) null else IconCompat.createWithBitmap(largeIcon)

                val channelId = messaging.CHANNEL_ID
                // A channel's importance is fixed once the channel exists on a device, so
                // IMPORTANCE_HIGH only takes effect the first time this channel ID is created.
                val mNotificationChannel = NotificationChannel(channelId, messaging.channelName, NotificationManager.IMPORTANCE_HIGH)

                val builder = NotificationCompatBuilder(messaging, channelId)
                builder.contentTitle = NotificationCompatBuilder.limitText(title)
                builder.contentText = NotificationCompatBuilder.limitText(text)
                builder.notification.icon = 2131231010
                builder.setLargeIcon(messaging.bitmap)
                builder.channelId = channelId
                builder.contentIntent = pendingIntent
                builder.setFlag(16, true)
                builder.setStyle(mediaStyle)
                val notification = builder.build()

                // The channel is created before notify because Android 8 and later drop
                // notifications sent to an unknown channel.
                mNotificationManager.createNotificationChannel(mNotificationChannel)
                mNotificationManager.notify(messaging.notificationId, notification)
            }
            else -> {
                // For the default kind, first is the player service, second the Context used by
                // the image request and the follow-up, third the Handler that receives that
                // follow-up, and fourth the playlist passed on to it.
                val service = first as ExoPlayer_Service
                val context = second as Context
                val handler = third as Handler
                val playlist = fourth as Array<String>
                try {
                    // loads the cover image of the current voice synchronously
                    val requestManager = com.bumptech.glide.b_2.b(context).b(context)
                    val request = com.bumptech.glide.k_2(requestManager.s, requestManager, Bitmap::class.java, requestManager.t)
                        .a(com.bumptech.glide.m_2.C)
                        .z("https://file.quran-audio.example/quran/voice/" + service.folder + "/cover.jpg")
                        .q(CenterCropTransform(), true)
                        .g(400, 400)
                    val futureTarget = BitmapFuture()
                    request.w(futureTarget, futureTarget, request, Executors.directExecutor())
                    // get waits for the request to finish; on ExecutionException or interruption
                    // the stack trace is printed and service.cover keeps its previous value.
                    service.cover = futureTarget.get() as Bitmap
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }

                // Posted after the cover attempt, so task 10 runs on the handler's thread with
                // cover already set or left unchanged.
                handler.post(MultiTaskRunnable(service, context, playlist, 10))
            }
        }
    }
}
