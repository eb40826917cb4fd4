/*
 * Answers session queries through a delegate that may be set later, and gives fixed defaults until
 * it is. The constructor hands deferredProvider.a an n_2 built from this object. deferOpenSession
 * logs the session id and hands the same method a j_2 holding the session id, start time and app
 * data.
 */
package crashlytics;

import C5.n_2;

import X1.j_2;

import Z4.p_2;

import android.util.Log;

import g5.S_2;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredNativeComponent {
    public static final CrashlyticsLogger logger = new CrashlyticsLogger();

    /**
     * Stays null until something sets it. Each query reads it once into a local, so a concurrent
     * set cannot swap the object between the null check and the call.
     */
    public final AtomicReference<DeferredNativeComponent> delegate = new AtomicReference<>(null);
    public final p_2 deferredProvider;

    public DeferredNativeComponent(final p_2 deferredProvider) {
        this.deferredProvider = deferredProvider;

        deferredProvider.a(new n_2(this, 17));
    }

    public final CrashlyticsLogger getSessionLogger(final String sessionId) {
        final DeferredNativeComponent component = delegate.get();
        // Until a delegate exists, every session id gets this class's single static logger.
        return component == null ? logger : component.getSessionLogger(sessionId);
    }

    /**
     * Without a delegate, readiness and session membership both report false.
     */
    public final boolean isReady() {
        final DeferredNativeComponent component = delegate.get();
        return component != null && component.isReady();
    }

    public final boolean hasSession(final String sessionId) {
        final DeferredNativeComponent component = delegate.get();
        return component != null && component.hasSession(sessionId);
    }

    public final void deferOpenSession(
        final String sessionId,
        final long startedAtSeconds,
        final S_2 appData
    ) {
        final String message = "Deferring native open session: " + sessionId;
        // Level 2 is Log.VERBOSE, so this message appears only when verbose logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }

        final j_2 deferredEvent =
            new j_2(sessionId, startedAtSeconds, appData);
        deferredProvider.a(deferredEvent);
    }
}
