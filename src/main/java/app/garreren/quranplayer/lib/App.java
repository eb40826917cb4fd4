/*
 * Sets up process-wide services for the app. attachBaseContext installs MultiDex on VMs without
 * native multidex support. onCreate then builds the download manager on a SQLite-backed event
 * repository, starts the ads SDK, turns on Crashlytics collection and messaging auto-init, and
 * installs the security provider if needed. Only then does it store the default shared preferences
 * in the static d_2.a and apply the saved theme and locale. onConfigurationChanged repeats that
 * theme and locale step from d_2.a, so it depends on onCreate having filled that field first.
 */
package app.garreren.quranplayer.lib;

import ads.MobileAdsCore;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import background.AdsInitListener;

import callbacks.EventCallback;

import com.bumptech.glide.d_2;

import crashlytics.FirebaseCrashlytics;

import crashlyticscore.CrashlyticsCore;
import crashlyticscore.DataCollectionArbiter;

import downloadconfig.DownloadConfig;

import database.DbHelper;
import downloaddb.EventRepository;

import downloader.Downloader;

import events.Subscriber;

import firebase.FirebaseApp;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.HashSet;

import locale.Locales;

import messagingcore.AutoInit;

import messagingstore.TokenStore;

import multidex.MultiDex;

import playservices.NotAvailableException;
import playservices.RepairableException;

import security.SecurityProviderInstaller;

import taskutil.CompletionSource;

import ui.UiDelegate;

public final class App extends Application {
    public static final int STABILITY;
    /**
     * Assigned once in onCreate and null until then.
     */
    public Downloader downloadManager;

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        HashSet installedApk = MultiDex.installedApk;
        Log.i("MultiDex", "Installing application");
        // On a VM with built-in multidex the library does nothing, and "install done" is not
        // logged.
        if (MultiDex.IS_VM_MULTIDEX_CAPABLE) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                // On test contexts getApplicationInfo can throw. The exception is turned into a
                // null so the install is skipped with a log, rather than aborting startup.
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                // The APK path (sourceDir) and the app's private data directory (dataDir) are what
                // the secondary dex files are extracted from and into.
                MultiDex.doInstallation(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // Any installation failure aborts application startup. Only the message text is
                // carried into the new exception; the cause is kept in the log alone.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        int theme;
        // d_2.a is only set near the end of onCreate, so a configuration change delivered before
        // that point throws here.
        SharedPreferences sharedPreferences = d_2.a;
        if (sharedPreferences == null)
            throw new RuntimeException("Prefs class not correctly instantiated. Please call Builder.setContext().build() in the Application class onCreate.");
        // Stored values 1 and 2 pass through unchanged; anything else, including the default 0
        // when nothing is saved, becomes -1.
        switch (sharedPreferences.getInt("themez", 0)) {
            case 1:
                theme = 1;
                break;
            case 2:
                theme = 2;
                break;
            default:
                theme = -1;
        }
        UiDelegate.setDefaultNightMode(theme);
        SharedPreferences languagePreferences = d_2.a;
        if (languagePreferences == null)
            throw new RuntimeException("Prefs class not correctly instantiated. Please call Builder.setContext().build() in the Application class onCreate.");
        // Falls back to "en" when no language has been saved, and the value is parsed as a
        // language-tag list.
        String languageCode = languagePreferences.getString("language_code", "en");
        Intrinsics.checkNotNull(languageCode);
        Locales locales = Locales.forLanguageTags(languageCode);
        Intrinsics.checkNotNullExpressionValue(locales, "forLanguageTags(code)");
        UiDelegate.setApplicationLocales(locales);
    }

    @Override
    public final void onCreate() {
        int theme;
        super.onCreate();
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        // Enables the download database and sets both read and connect timeouts to 20000 before
        // the config is handed to the Downloader.
        DownloadConfig downloadConfig = new DownloadConfig();
        downloadConfig.databaseEnabled = true;
        downloadConfig.readTimeout = 20000;
        downloadConfig.connectTimeout = 20000;
        EventRepository eventRepository = new EventRepository();
        // Opens (creating if needed) version 1 of "kdownloader.db". The writable handle must be on
        // the repository before the Downloader is constructed with it.
        SQLiteDatabase writableDatabase = new DbHelper(applicationContext, "kdownloader.db", null, 1, 0)
                .getWritableDatabase();
        Intrinsics.checkNotNullExpressionValue(writableDatabase, "databaseOpenHelper.writableDatabase");
        eventRepository.database = writableDatabase;
        downloadManager = new Downloader(eventRepository, downloadConfig);
        AdsInitListener adsInitListener = new AdsInitListener();
        MobileAdsCore.getInstance().initialize(this, adsInitListener);
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        firebaseApp.checkNotDeleted();
        // Crashlytics is looked up as a Firebase component; if it is not registered, startup fails
        // with this NullPointerException.
        FirebaseCrashlytics firebaseCrashlytics = (FirebaseCrashlytics) firebaseApp.componentRuntime.get(FirebaseCrashlytics.class);
        if (firebaseCrashlytics == null)
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        CrashlyticsCore core = firebaseCrashlytics.core;
        Boolean enabled = Boolean.TRUE;
        DataCollectionArbiter arbiter = core.dataCollectionArbiter;
        // Turn crash collection on and resolve or reset the pending data collection task
        synchronized (arbiter) {
            // Clearing setInManifest and storing TRUE plus the persisted preference makes
            // collection explicitly enabled in both memory and storage; apply() writes the
            // preference asynchronously.
            arbiter.setInManifest = false;
            arbiter.crashlyticsDataCollectionEnabled = enabled;
            SharedPreferences.Editor editor = ((SharedPreferences) arbiter.sharedPreferences).edit();
            editor.putBoolean("firebase_crashlytics_collection_enabled", true);
            editor.apply();
            synchronized (arbiter.taskLock) {
                // If automatic collection is now on, the pending task is completed once, and
                // taskResolved stops a second trySetResult. If it is off and the task was already
                // completed, a fresh unresolved task replaces it so later waiters block again.
                if (arbiter.isAutomaticDataCollectionEnabled()) {
                    if (!arbiter.taskResolved) {
                        ((CompletionSource) arbiter.dataCollectionEnabledTask).trySetResult(null);
                        arbiter.taskResolved = true;
                    }
                } else if (arbiter.taskResolved) {
                    arbiter.dataCollectionEnabledTask = new CompletionSource();
                    arbiter.taskResolved = false;
                }
            }
        }
        TokenStore tokenStore = com.google.firebase.messaging.FirebaseMessaging.j;
        com.google.firebase.messaging.FirebaseMessaging firebaseMessaging;
        synchronized (com.google.firebase.messaging.FirebaseMessaging.class) {
            // Obtained under the class lock, tied to the default FirebaseApp.
            firebaseMessaging = com.google.firebase.messaging.FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        Intrinsics.checkNotNullExpressionValue(firebaseMessaging, "getInstance()");
        AutoInit autoInit = firebaseMessaging.e;
        // Enable messaging auto-init and stop listening for data collection changes
        synchronized (autoInit) {
            // Under the AutoInit lock: the data-collection event handler is unsubscribed and
            // cleared so later events can no longer flip the flag. auto_init=true is then
            // persisted in the messaging preferences, and autoInitEnabled is pinned to TRUE.
            autoInit.initialize();
            EventCallback eventHandler = autoInit.eventHandler;
            if (eventHandler != null) {
                ((Subscriber) autoInit.subscriber).unsubscribe(eventHandler);
                autoInit.eventHandler = null;
            }
            FirebaseApp messagingApp = autoInit.messaging.a;
            messagingApp.checkNotDeleted();
            SharedPreferences.Editor editor = messagingApp.applicationContext.getSharedPreferences("com.google.firebase.messaging", 0).edit();
            editor.putBoolean("auto_init", true);
            editor.apply();
            autoInit.messaging.e();
            autoInit.autoInitEnabled = enabled;
        }
        try {
            // Both failure kinds are only printed, so startup continues with the platform's
            // existing provider.
            SecurityProviderInstaller.installIfNeeded(getApplicationContext());
        } catch (RepairableException e2) {
            e2.printStackTrace();
        } catch (NotAvailableException e3) {
            e3.printStackTrace();
        }
        String packageName = getPackageName();
        // packageName + "_preferences" in private mode (0) is the file Android uses for an app's
        // default shared preferences.
        SharedPreferences sharedPreferences = getSharedPreferences((TextUtils.isEmpty(packageName) ? getPackageName()
                : packageName) + "_preferences", 0);
        // Published statically so onConfigurationChanged and other readers of d_2.a see the same
        // preferences; this must precede the theme lookup below.
        d_2.a = sharedPreferences;
        if (sharedPreferences == null)
            throw new RuntimeException("Prefs class not correctly instantiated. Please call Builder.setContext().build() in the Application class onCreate.");
        // Same mapping as in onConfigurationChanged: 1→1, 2→2, otherwise -1.
        switch (sharedPreferences.getInt("themez", 0)) {
            case 1:
                theme = 1;
                break;
            case 2:
                theme = 2;
                break;
            default:
                theme = -1;
        }
        UiDelegate.setDefaultNightMode(theme);
        SharedPreferences languagePreferences = d_2.a;
        if (languagePreferences == null)
            throw new RuntimeException("Prefs class not correctly instantiated. Please call Builder.setContext().build() in the Application class onCreate.");
        String languageCode = languagePreferences.getString("language_code", "en");
        Intrinsics.checkNotNull(languageCode);
        Locales locales = Locales.forLanguageTags(languageCode);
        Intrinsics.checkNotNullExpressionValue(locales, "forLanguageTags(code)");
        UiDelegate.setApplicationLocales(locales);
    }

    static {
        STABILITY = 0;
    }
}
