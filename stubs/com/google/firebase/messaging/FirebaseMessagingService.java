// Stand-in for Firebase Messaging's FirebaseMessagingService: turns the intent the host delivers into a message or a new token.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import messagingcore.PushMessage;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) handleIntent(intent);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** A NEW_TOKEN intent gives d(token); a message (RECEIVE or MESSAGING_EVENT) gives c(message). */
    public void handleIntent(Intent intent) {
        String action = intent.getAction();
        if ("com.google.firebase.messaging.NEW_TOKEN".equals(action)) {
            d(intent.getStringExtra("token"));
        } else if ("com.google.android.c2dm.intent.RECEIVE".equals(action)
                || "com.google.firebase.MESSAGING_EVENT".equals(action)) {
            Bundle extras = intent.getExtras();
            // Every message reaches c here; Firebase drops repeated message IDs and routes
            // deleted-message events elsewhere.
            c(new PushMessage(extras != null ? extras : new Bundle()));
        }
    }

    /** Called when a new registration token arrives. */
    public void d(String token) {
    }

    /** Called when a message arrives. */
    public void c(PushMessage message) {
    }
}
