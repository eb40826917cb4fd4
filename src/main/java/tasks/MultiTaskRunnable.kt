/*
 * Dispatches, inside one Runnable, to one of several unrelated jobs: ids 0 through 12 each have
 * their own branch, and every other id falls through to a branch that copies a bundled database.
 * The three untyped slots target, argument and extra are cast inside the chosen branch, so the
 * caller must pass objects of exactly the types that branch expects, or run() fails with a
 * ClassCastException. The branches deliver an intent and then signal a completer, queue player
 * work, wire the player service's session and notification fields, post a notification that opens
 * the app, and copy main.db from assets. Each run reads the fields once and acts only on the
 * objects passed in.
 */
package tasks

import C5.i_2
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.util.Pair
import android.view.View
import androidx.core.graphics.drawable.IconCompat
import app.notification.NotificationBuilder
import app.notification.NotificationCompatBuilder
import androidx.fragment.app.U_2
import app.garreren.quranplayer.MainActivity
import app.garreren.quranplayer.R
import app.garreren.quranplayer.lib.FirebaseMessaging
import app.garreren.quranplayer.service.ExoPlayer_Service
import app.garreren.quranplayer.ui.home.HomeFragment
import c2.H0
import c2.e0_2
import com.google.android.gms.internal.ads.Fn
import com.google.android.gms.internal.ads.ti
import com.google.android.gms.internal.ads.xn
import g4.h
import g5.a0_2
import listeners.NotificationListener
import media.FavoritesDb
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.ThreadPoolExecutor

/**
 * Runs one of several small tasks, chosen by [task_id], on the objects it was given.
 */
class MultiTaskRunnable : Runnable {
    /**
     * Selects the branch of run(); values 0 to 12 pick their own branch, and any other value,
     * negatives included, runs the final database-copy branch.
     */
    @JvmField val task_id: Int
    /**
     * Untyped slot whose meaning, like that of argument and extra, depends entirely on task_id; a
     * mismatched type fails only when run() executes, not at construction.
     */
    @JvmField val target: Any?
    @JvmField val argument: Any?
    @JvmField val extra: Any?

    constructor(target: Any?, argument: Any?, extra: Any?, taskId: Int) {
        // The id comes last in the parameter list but is stored first; the three objects are kept
        // as given, without checks.
        this.task_id = taskId
        this.target = target
        this.argument = argument
        this.extra = extra
    }

    override fun run() {
        when (task_id) {
            0 -> {
                val intent = argument as Intent?
                val completer = extra as h<Void>?

                val rcvr = target as i_2
                // The try/finally makes completer.b(null) run whether rcvr.b returns or throws; an
                // exception from rcvr.b still propagates after the finally block.
                try {
                    rcvr.b(intent)
                } finally {
                    completer!!.b(null)
                }
            }

            1 -> {
                // Reads s and t from the state object and hands them, together with extra, to the
                // F_2 passed in argument.
                val taskState = target as A0.m_2
                (argument as G2.F_2).l(taskState.s, taskState.t as G2.z_2?, extra as G2.u_2?)
            }

            2 -> {
                val viewHost = target as N2.f_2
                // The state is reached through viewHost.u.t and receives argument as its c string
                // before the request result is examined.
                val viewState = viewHost.u.t as N2.q_2
                viewState.c = argument as String?
                val requestInfo = extra as N2.e
                val resultData = requestInfo.R()
                val dataController: N2.s_2 = viewState.d
                // A null result leaves the map and the N flag untouched, but r() below still runs;
                // a non-null result is stored under requestInfo.o() and sets N to true.
                if (resultData != null) {
                    dataController.v.B.u!!.put(requestInfo.o(),resultData)
                    dataController.N = true
                }
                dataController.r()
            }

            3 -> {
                val poolExecutor = extra as ThreadPoolExecutor?
                val initCallback = argument as m1.a_2?
                val emojiCompat2 = target as N0.f_2
                try {
                    // When a0_2.i returns null, the RuntimeException thrown here lands in the
                    // catch below, like any other failure during this setup.
                    val fontRequest = a0_2.i(emojiCompat2.t)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")

                    val holder = fontRequest.b as androidx.emoji2.text.o_2

                    // The executor is stored while holding the lock on holder.v, so other code
                    // that synchronizes on the same object sees the assignment.
                    synchronized(holder.v) {
                        holder.x = poolExecutor
                    }
                    (fontRequest.b as androidx.emoji2.text.i_2).a(androidx.emoji2.text.k_2(initCallback, poolExecutor))
                } catch (t: Throwable) {
                    // On failure the callback receives the Throwable through m and then the
                    // executor is shut down; both calls use !!, so a null callback or executor
                    // turns this into a NullPointerException.
                    initCallback!!.m(t)
                    poolExecutor!!.shutdown()
                }
            }

            4 -> {
                val viewHost = target as MutableList<U_2>
                val operation = argument as U_2
                // The contains check means s0.a_2.a is called only while the operation is still
                // listed, so a second run with the same operation does nothing; remove takes out
                // only the first matching entry.
                if (viewHost.contains(operation)) {
                    viewHost.remove(operation)
                    s0.a_2.a(operation.c.X, operation.a);
                }
            }

            5 -> {
                val controller = target as androidx.fragment.app.i_2
                val animationInfo: P3.d_2 = extra as androidx.fragment.app.e
                // The view in argument is passed to endViewTransition on controller.a, and
                // animationInfo.e() runs after it.
                controller.a.endViewTransition(argument as View?)
                animationInfo.e()
            }

            6 -> {
                val holder = target as e0_2
                val timeline = argument as R4.F_2
                val playerQueue = holder.i as d2.e

                // Example: if o() returns an empty list, t is set from it but w and x keep their
                // previous values; with a non-empty list, w becomes its first element and x
                // becomes extra.
                val windowsList = timeline.o()
                val player = playerQueue.y!!
                val options = playerQueue.v
                options.t = R4.I_2.s(windowsList)
                if (!windowsList.isEmpty()) {
                    options.w = windowsList[0] as G2.z_2?
                    options.x = extra as G2.z_2
                }
                // v is built only on the first run, while it is still null, from the player and
                // the t, w and s values set above; later runs reuse it.
                if (options.v == null) {
                    options.v = j5.b_2.n(
                        player, options.t as R4.I_2?,
                        options.w as G2.z_2?, options.s as H0?
                    )
                }
                // The player's J() result is passed to options.y after every update, whether or
                // not v was just created.
                options.y((player as c2.A_2).J())
            }

            7 -> {
                val playerQueue = ((target as ti).u as H4.m_2).i as d2.e
                val event = argument as Pair<*, *>
                // event.first must be an Int or the cast throws; event.second and extra may be
                // null.
                playerQueue.p(event.first as Int, event.second as G2.z_2?, extra as Exception?)
            }

            8 -> {
                val ctx = target as FirebaseMessaging
                val notificationIntent = Intent(ctx, MainActivity::class.java)
                // SINGLE_TOP with the launcher category and MAIN action makes a tap reuse
                // MainActivity when it is already on top instead of stacking a new copy.
                notificationIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                notificationIntent.action = Intent.ACTION_MAIN

                // FLAG_IMMUTABLE is required for PendingIntents from Android 12 on;
                // FLAG_UPDATE_CURRENT makes a matching existing PendingIntent take this intent's
                // extras.
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

                // The request code is fixed at 0, so every notification from this branch shares
                // one PendingIntent.
                val pi = PendingIntent.getActivity(ctx, 0, notificationIntent, flags)

                val notificationManager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                val notificationStyle = NotificationBuilder()

                // argument supplies the title and extra the summary, both for this expanded style
                // and for the collapsed builder fields below.
                notificationStyle.bigContentTitle = NotificationCompatBuilder.limitText(argument as String?)
                notificationStyle.summaryText = NotificationCompatBuilder.limitText(extra as String?)
                notificationStyle.summaryTextSet = true

                val bitmap: Bitmap? = ctx.bitmap

                // A null ctx.bitmap leaves both picture and largeIcon null; otherwise each gets
                // its own IconCompat holding the same bitmap.
                notificationStyle.picture =  bitmap?.let { IconCompat(1).also { icon -> icon.b = it }};
                notificationStyle.largeIconSet = true

                notificationStyle.largeIcon =  bitmap?.let { IconCompat(1).also { icon -> icon.b = it }};

                // Channels exist from Android O on; older versions show the message without one.
                val channel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) NotificationChannel(ctx.CHANNEL_ID,ctx.channelName, NotificationManager.IMPORTANCE_HIGH) else null

                val builder = NotificationCompatBuilder(ctx,ctx.CHANNEL_ID)

                builder.contentTitle = NotificationCompatBuilder.limitText(argument as String?)
                builder.contentText = NotificationCompatBuilder.limitText(extra as String?)
                builder.notification.icon = R.drawable.quran_round_icon

                builder.setLargeIcon(ctx.bitmap)

                builder.channelId = ctx.CHANNEL_ID
                builder.contentIntent = pi

                builder.setFlag(16, true)
                builder.setStyle(notificationStyle)

                val notification: Notification = builder.build()

                // The channel is created before notify, as Android O and later require; repeating
                // the call for an existing channel id does not reset the importance the user has
                // set.
                if (channel != null) notificationManager.createNotificationChannel(channel)
                // Posting under ctx.notificationId means a new message replaces the previous one
                // with the same id instead of adding another.
                notificationManager.notify(ctx.notificationId, notification)
            }

            9 -> {
                val ifConnection = (target as Fn).u as c2.x_2
                val mpQueue = ifConnection.s.J

                // Branches 9 and 11 both take a token from o() and pass it to Q and into the
                // queued c2.M_2; they differ only in the numeric codes and in how the connection
                // is reached from target.
                val token = mpQueue.o()
                mpQueue.Q(
                    token,
                    1009,
                    c2.M_2(
                        token, argument as c2.J?,
                        extra as g2.f_2?, 18
                    )
                )
            }

            10 -> {
                val target = target as ExoPlayer_Service
                // The service gets a FavoritesDb built from itself, the Context in argument and
                // the String array in extra, before the notification manager that receives it is
                // created below.
                target.mediaDescriptionAdapter = FavoritesDb(
                    target,
                    argument as Context,
                    extra as Array<String>
                )

                val mediaStyle = NotificationListener(target, 6)

                target.mediaSession = android.support.v4.media.session.r_2(target, 0)

                val mediaSessionConnector =
                    i2.c_2(target.mediaSession!!)

                val player = target.player

                // The value passed to e3.a_2.g is true when there is no player, or when the
                // player's K is the connector's b.
                e3.a_2.g(
                    if (player != null) player.K === mediaSessionConnector.b else true
                )
                val iPlayer = mediaSessionConnector.i
                val eventListener = mediaSessionConnector.c

                // The previously attached player first drops the connector's listener c, and the
                // new player then gets it through D.a, so the listener moves from the old player
                // to the new one.
                if (iPlayer != null) {
                    (iPlayer as c2.A_2).U(eventListener)
                }

                mediaSessionConnector.i = player

                if (player != null) {
                    player.D.a(eventListener!!)
                }

                // c() and b() run after i has been replaced, so they see the new player.
                mediaSessionConnector.c()
                mediaSessionConnector.b()

                (target.mediaSession!!.t as android.support.v4.media.session.m_2).a.isActive = true

                for (subscriber in target.mediaSession!!.v as ArrayList<*>) {
                    s0.a_2.q(subscriber)
                    throw NullPointerException()
                }

                val sessionToken = (target.mediaSession!!.t as android.support.v4.media.session.m_2).b

                // The "player channel" channel is created only on API O and later, with low
                // importance, using the same string for its name and description.
                if (e3.x_2.a >= Build.VERSION_CODES.O) {
                    val notificationManager = target.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    val channelName: CharSequence = target.getString(R.string.notification_channel)
                    val channel = NotificationChannel("player channel", channelName, NotificationManager.IMPORTANCE_LOW)
                    channel.description = target.getString(R.string.notification_channel)
                    notificationManager.createNotificationChannel(channel)
                }

                    target.playerNotificationManager = c3.j_2(
                        target,
                        target.mediaDescriptionAdapter,
                        mediaStyle
                    )

                    // Each changed setting queues a notification refresh unless one is already pending
                    if (target.favorite!!) {
                        // With favorite true, both v and u end up false; each flag change queues
                        // message 0 on f only when r is true and no message 0 is already waiting,
                        // so several changes in one pass still leave at most one pending message.
                        val manager = target.playerNotificationManager!!
                        if (manager.v) {
                            manager.v = false
                            if (manager.r) {
                                val notificationManager = manager.f
                                if (!notificationManager.hasMessages(0)) {
                                    notificationManager.sendEmptyMessage(0)
                                }
                            }
                        }

                        if (manager.u) {
                            manager.u = false
                            if (manager.r) {
                                val notificationManager = manager.f
                                if (!notificationManager.hasMessages(0)) {
                                    notificationManager.sendEmptyMessage(0)
                                }
                            }
                        }
                    } else {
                        // With favorite false, v ends up true and u ends up false, under the same
                        // queue-once rule as above.
                        val manager = target.playerNotificationManager!!
                        if (!manager.v) {
                            manager.v = true
                            if (manager.r) {
                                val notificationManager = manager.f
                                if (!notificationManager.hasMessages(0)) {
                                    notificationManager.sendEmptyMessage(0)
                                }
                            }
                        }

                        if (manager.u) {
                            manager.u = false
                            if (manager.r) {
                                val notificationManager = manager.f
                                if (!notificationManager.hasMessages(0)) {
                                    notificationManager.sendEmptyMessage(0)
                                }
                            }
                        }
                    }
                    // When e3.x_2.a returns false for the stored t and the new session token, t is
                    // replaced and a refresh is queued under the same rule.
                    if (!e3.x_2.a(target.playerNotificationManager!!.t, sessionToken)) {
                        target.playerNotificationManager!!.t = sessionToken
                        if (target.playerNotificationManager!!.r) {
                            val notificationManager = target.playerNotificationManager!!.f
                            if (!notificationManager.hasMessages(0)) {
                                notificationManager.sendEmptyMessage(0)
                            }
                        }
                    }

                // The safe call skips b when the manager is null; the current player is passed as
                // it is, even when null.
                target.playerNotificationManager?.b(target.player)
            }

            11 -> {
                val ifConnection = (target as xn).u_3 as c2.x_2
                val mpQueue = ifConnection.s.J

                val token = mpQueue.o()
                val task = c2.M_2(
                    token, argument as c2.J?,
                    extra as g2.f_2?, 29
                )
                mpQueue.Q(token, 1017, task)
            }

            12 -> {
                val result = target as h2.n_2

                val source = result.a
                val format = result.b
                val exception = extra as Exception?
                val listener = argument as h2.o_2

                // The listener receives result's a and b, with extra as the exception, which may
                // be null.
                listener.p(source, format, exception)
            }

            else ->{
                // Reached for every task_id outside 0 to 12.
                val ctx = target as Context
                val mHandler = argument as Handler
                val fragment = extra as HomeFragment
                try {
                    // Open your local db as the input stream
                    val packageInfo = ctx.getDatabasePath("main.db").parent + "/"
                    val input = ctx.assets.open("main.db")
                    // Path of the database file to write
                    val outFileName = packageInfo + "main.db"
                    // Open the db file as the output stream
                    val output: OutputStream = FileOutputStream(outFileName)
                    // transfer bytes from the input file to the output file
                    val buffer: ByteArray = ByteArray(1024)
                    var length: Int
                    // Copies in 1024-byte chunks until read returns -1 at the end of the stream;
                    // any main.db already at that path is overwritten.
                    while ((input.read(buffer).also { length = it }) > 0) {
                        output.write(buffer, 0, length)
                    }
                    // Close the streams
                    input.close()
                    output.close()
                } catch (e: IOException) {
                    // An IOException is only printed, so execution continues to the post below.
                    e.printStackTrace()
                }

                // DelayedAction is posted whether or not the copy succeeded, and it runs on the
                // handler's thread after the copy attempt.
                mHandler.post(DelayedAction(fragment, 22))
            }
        }
    }
}
