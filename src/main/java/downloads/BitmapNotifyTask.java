package downloads;

import app.service.BackgroundTask;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;

import app.garreren.quranplayer.lib.FirebaseMessaging;

import java.util.concurrent.ExecutionException;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapNotifyTask implements Runnable {
    public final FirebaseMessaging messaging;
    public final Uri imageUri;
    public final Handler handler;
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    public BitmapNotifyTask(FirebaseMessaging messaging, Uri imageUri, Handler handler, String firstText, String secondText, String thirdText) {
        this.messaging = messaging;
        this.imageUri = imageUri;
        this.handler = handler;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final void run() {
        Uri imageUri = this.imageUri;
        // Reads FirebaseMessaging.STABILITY only for its side effect of touching the class; the value is
        // unused.
        int i = FirebaseMessaging.STABILITY;
        FirebaseMessaging messaging = this.messaging;
        Intrinsics.checkNotNullParameter(messaging, "this$0");
        Handler handler = this.handler;
        Intrinsics.checkNotNullParameter(handler, "$handler");
        // Loads the image synchronously into messaging.bitmap before posting the follow-up task
        try {
            com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.b(messaging).b(messaging);
            requestManager.getClass();
            com.bumptech.glide.k_2 requestBuilder = new com.bumptech.glide.k_2(requestManager.s, requestManager, Bitmap.class, requestManager.t)
                    .a(com.bumptech.glide.m_2.C).y(imageUri);
            requestBuilder.getClass();
            I1.e futureTarget = new I1.e();
            // Starts the load with futureTarget as both target and listener, so the following
            // get() can block for the result.
            requestBuilder.w(futureTarget, futureTarget, requestBuilder, M1.g_2.b);
            // get() blocks this thread, so run() must not run on the main thread; if the load
            // fails, bitmap keeps its earlier bitmap.
            messaging.bitmap = (Bitmap) futureTarget.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        String secondText = this.secondText;
        String thirdText = this.thirdText;
        String firstText = this.firstText;
        // Posts the notification step to handler even when loading failed, so it must cope with a
        // stale or null bitmap.
        handler.post(new BackgroundTask(firstText, messaging, secondText, thirdText, 2));
    }
}
