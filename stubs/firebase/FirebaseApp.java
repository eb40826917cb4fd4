// Stand-in for Firebase's FirebaseApp: a default app built on first use (no content provider runs under the host).
package firebase;

import android.app.ActivityThread;
import android.content.Context;

import crashlytics.FirebaseCrashlytics;

import java.util.HashMap;

public final class FirebaseApp {
    private static FirebaseApp instance;
    public final Context applicationContext;
    public final Components componentRuntime = new Components();
    public boolean deleted;

    public FirebaseApp(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        componentRuntime.map.put(FirebaseCrashlytics.class, new FirebaseCrashlytics(applicationContext));
    }

    public static synchronized FirebaseApp getInstance() {
        // The default app belongs to the running Application (the host starts a new one per test).
        Context context = ActivityThread.currentApplication();
        // Unlike Firebase, builds or rebuilds the default app for the current Application whenever
        // asked.
        if (instance == null || (context != null && instance.applicationContext != context)) {
            if (context == null)
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            instance = new FirebaseApp(context);
        }
        return instance;
    }

    public void checkNotDeleted() {
        if (deleted) throw new IllegalStateException("FirebaseApp was deleted");
    }

    /** The registered components, looked up by their class. */
    public static final class Components {
        final HashMap<Class<?>, Object> map = new HashMap<>();

        public <T> T get(Class<T> type) {
            return type.cast(map.get(type));
        }
    }
}
