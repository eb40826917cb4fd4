// Stand-in for Firebase Messaging's entry point: one per app with its auto-init; no token is fetched.
package com.google.firebase.messaging;

import firebase.FirebaseApp;

import messagingcore.AutoInit;
import messagingstore.TokenStore;

public final class FirebaseMessaging {
    public static TokenStore j;
    private static FirebaseMessaging instance;
    public final FirebaseApp a;
    public final AutoInit e;

    private FirebaseMessaging(FirebaseApp app) {
        a = app;
        e = new AutoInit(this);
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        // Only one app's instance is kept here; Firebase keeps one per app.
        if (instance == null || instance.a != app) instance = new FirebaseMessaging(app);
        return instance;
    }

    /** Starts a token sync when needed; tokens come only from the host's intents here. */
    public void e() {
    }
}
