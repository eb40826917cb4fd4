// Stand-in for Crashlytics' DataCollectionArbiter: the collection switch, its preferences and pending task.
package crashlyticscore;

import android.content.Context;

import taskutil.CompletionSource;

public final class DataCollectionArbiter {
    public final Object sharedPreferences;
    public final Object taskLock = new Object();
    public Object dataCollectionEnabledTask = new CompletionSource();
    public boolean taskResolved;
    public boolean setInManifest;
    public Boolean crashlyticsDataCollectionEnabled;

    public DataCollectionArbiter(Context context) {
        sharedPreferences = context.getSharedPreferences("com.google.firebase.crashlytics", 0);
    }

    /**
     * Unset means enabled here; Crashlytics falls back to the app's Firebase default.
     */
    public boolean isAutomaticDataCollectionEnabled() {
        return crashlyticsDataCollectionEnabled == null || crashlyticsDataCollectionEnabled;
    }
}
