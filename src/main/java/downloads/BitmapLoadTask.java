package downloads;

import tasks.MultiTaskRunnable;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;

import app.garreren.quranplayer.lib.FirebaseMessaging;

import java.util.concurrent.ExecutionException;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapLoadTask implements Runnable {
    public final FirebaseMessaging messaging;
    public final Uri imageUri;
    public final Handler handler;
    public final String firstText;
    public final String secondText;

    public BitmapLoadTask(FirebaseMessaging messaging, Uri imageUri, Handler handler, String firstText, String secondText) {
        this.messaging = messaging;
        this.imageUri = imageUri;
        this.handler = handler;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final void run() {
        Uri imageUri = this.imageUri;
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
            // Registers futureTarget as target and listener so get() below waits for this load.
            requestBuilder.w(futureTarget, futureTarget, requestBuilder, M1.g_2.b);
            // Blocks until the bitmap is ready, so this task belongs on a background thread; on
            // failure bitmap is left unchanged.
            messaging.bitmap = (Bitmap) futureTarget.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Runs after loading whether or not it succeeded, so the posted task must handle bitmap being
        // stale or null.
        handler.post(new MultiTaskRunnable(messaging, this.firstText, this.secondText, 8));
    }
}
