/*
 * Runs one of many small, unrelated tasks as a Runnable, chosen by the integer type, with the
 * task's inputs carried in the three untyped slots first, second and third. run() switches on the
 * type and casts each slot to whatever that case expects, so the same slot holds different kinds
 * of object from case to case. The tasks cover work-runner futures and constraint-proxy
 * broadcasts, consent-form actions and form caching, analytics storage, event rewriting and an
 * HTTP fetch whose result goes back through the analytics worker scheduler, app-instance-id
 * lookups, billing forwards, request delivery and an app bar fling. A caller must pick the
 * constructor whose argument order fills the slots as the chosen case reads them. Instances share
 * no state except the objects passed into their slots.
 */
package app.tasks;

import adsbridge.AdEventBridge;

import analytics.AnalyticsHost;
import analytics.AnalyticsLog;
import analytics.AnalyticsUtils;
import analytics.AppMetadata;
import analytics.AppState;
import analytics.ConfigStore;
import analytics.ConsentType;
import analytics.Engine;
import analytics.ErrorReporter;
import analytics.EventNames;
import analytics.EventParams;
import analytics.EventParcel;
import analytics.EventSerializer;
import analytics.EventStore;
import analytics.HostComponent;
import analytics.JobServiceHelper;
import analytics.LogChannel;
import analytics.MeasurementService;
import analytics.NetworkCallback;
import analytics.NetworkRequester;
import analytics.ResponseDelivery;
import analytics.SafeAppId;
import analytics.ServiceClient;
import analytics.ServiceTasks;
import analytics.StoredSettings;
import analytics.UserAttribute;
import analytics.UserPropertyParcel;
import analytics.WorkerScheduler;

import app.ui.ViewCallback;
import app.ui.ViewState;

import async.ResultFuture;

import behavior.ScrollBehavior;

import billing.BillingDispatcher;
import billing.BillingReporter;
import billing.LoadListener;
import billing.LoadRequest;
import billing.ResultCode;
import billing.Results;

import callbacks.ResultListener;
import callbacks.UpdateListener;

import kotlin.jvm.internal.Intrinsics;

import common.Checks;

import taskutil.CompletionSource;

import consent.ActionCall;
import consent.ActionHandler;
import consent.ConsentComponents;
import consent.ConsentForm;
import consent.Environment;
import consent.FormCache;
import consent.FormComponent;
import consent.FormLoader;
import consent.FormProvider;
import consent.FormResources;
import consent.LazyProvider;
import consent.MainThread;
import consent.SingletonProvider;

import constraints.ConstraintMonitor;

import crash.CrashReport;

import errors.RequestError;
import errors.StaleCacheError;

import factories.FormProviderFactory;

import kotlin.Function;

import futures.SettableFuture;

import providers.InstanceProvider;

import proxies.ProxyToggle;

import purchases.StatusListener;

import reports.ReportQueue;

import requests.ApiRequest;
import app.playlist.FragmentContextPair;

import results.Params;
import results.Response;

import runnables.IndexedTask;

import state.ConsentInfo;

import work.WorkLog;
import work.WorkResult;

import workers.Dispatcher;
import workers.DownloadProgressListener;
import workers.EmojiHolder;
import workers.ExecutionListener;
import workers.WorkRunner;

import workspec.WorkEntry;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import app.garreren.quranplayer.ui.AndroidFragment;

import com.google.android.gms.internal.ads.E8;
import com.google.android.gms.internal.ads.Nd;
import com.google.android.gms.internal.ads.Vv;
import com.google.android.gms.internal.ads.j2_2;
import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.internal.measurement.G0_2;
import com.google.android.gms.internal.measurement.H0;
import com.google.android.gms.internal.measurement.J0_2;
import com.google.android.gms.internal.measurement.K0_2;
import com.google.android.gms.internal.measurement.K_2;
import com.google.android.gms.internal.measurement.W_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.y0_2;
import com.google.android.gms.internal.play_billing.s0_2;
import com.google.android.material.appbar.AppBarLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is built for a single type and is usually posted to a handler, executor or view.
 * The fling task (type 21) reposts the same instance, so run() can execute several times on one
 * object.
 */
public final class TaskDispatcher implements Runnable {
    // Selects which task run() performs; the meaning of the three slots depends on it.
    public final int type;

    /**
     * Untyped task slot whose type depends on the task: for example the URL for type 15, the
     * ApiRequest for type 27 and the AtomicReference used as a lock for type 16.
     */
    public Object first;
    public Object second;
    public Object third;

    public TaskDispatcher(int type) {
        this.type = type;
    }

    /**
     * The argument order differs from the field order. new TaskDispatcher(a, b, c, t) stores a in
     * third, b in first and c in second, so callers must match the slot each case reads.
     */
    public TaskDispatcher(Object third, Object first, Object second, int type) {
        this.type = type;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the arguments in field order. The boolean is never read; it only keeps this signature
     * apart from the other four-argument constructor.
     */
    public TaskDispatcher(Object first, Object second, Object third, int type, boolean z) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes the type at 15, the HTTP fetch. The app id must be non-empty but is not kept. The URL
     * goes to first, the requester to second and the callback to third.
     */
    public TaskDispatcher(NetworkRequester requester, String appId, URL url, NetworkCallback callback) {
        this.type = 15;
        this.second = requester;
        Checks.checkNotEmpty(appId);
        this.first = url;
        this.third = callback;
    }

    /**
     * Fixes the type at 4, with the view in first, the state in second and the animator in third.
     * Case 4 applies the state to the view before starting the animator.
     */
    public TaskDispatcher(View view, ViewCallback callback, h1_2 state, ValueAnimator valueAnimator) {
        this.type = 4;
        this.first = view;
        this.second = state;
        this.third = valueAnimator;
    }

    /**
     * Sends the HTTP outcome to the analytics worker scheduler instead of running delivery on the
     * network thread. requireReady checks that the scheduler can be used before the post. Case 15
     * calls this exactly once for each attempt, passing a null body and, where there was one, the
     * exception when the fetch fails.
     */
    public void deliverHttpResponse(int responseCode, IOException exception, byte[] body, Map map) {
        WorkerScheduler scheduler = ((AnalyticsHost) ((NetworkRequester) this.second).host).scheduler;
        AnalyticsHost.requireReady(scheduler);
        scheduler.post(new ResponseDelivery(this, responseCode, exception, body, map));
    }

    /**
     * Finishes a network request, the ApiRequest in first, using the Response in second, then runs
     * the optional Runnable in third. The success, stale-cache and error paths all deliver before
     * the request is marked finished or intermediate.
     */
    private void deliverRequestResult() {
        // A canceled request is finished with its own marker and returns early, so nothing is
        // delivered and the trailing Runnable does not run.
        if (((ApiRequest) first).isCanceled()) {
            ((ApiRequest) first).finish("canceled-at-delivery");
            return;
        }

        Response response = (Response) second;
        RequestError error = (RequestError) response.error;
        // With no error, the string result goes straight to the request's deliverResponse.
        if (error == null) {
            ApiRequest requestItem = ((ApiRequest) first);
            requestItem.deliverResponse((String) response.result);
        } else {
            ApiRequest requestItem = ((ApiRequest) first);
            Intrinsics.checkNotNullParameter(error, "error");
            j2_2 cacheEntry;
            // A stale-cache error does not count as a failure when the request still holds a cache
            // entry. The entry is parsed again into a Response and its result is delivered as if
            // it had come from the network. The parsed result must be non-null, or checkNotNull
            // throws.
            if ((error instanceof StaleCacheError) && (cacheEntry = requestItem.cacheEntry) != null) {
                Object cachedResult = requestItem.parseCachedResponse(new Response(cacheEntry.a, cacheEntry.g)).result;
                Intrinsics.checkNotNull(cachedResult);
                requestItem.deliverResponse((String) cachedResult);
            } else {
                FragmentContextPair request;
                // The error handler is read while holding the request's lock object, and the UI
                // work after that runs outside the lock.
                synchronized (requestItem.lock) {
                    request = requestItem.errorHandler;
                }

                // Without a handler, errors are dropped silently. With one, the fragment shows its
                // empty view and hides the progress bar and the list.
                if (request != null) {
                    Context context = request.context;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    AndroidFragment fragment = request.fragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // A finishing activity is left as it is, so views that are being torn down are
                    // not changed.
                    if (!((Activity) context).isFinishing()) {
                        try {
                            View emptyView = fragment.emptyView;
                            Intrinsics.checkNotNull(emptyView);
                            emptyView.setVisibility(View.VISIBLE);
                            View progressBar = fragment.progressBar;
                            Intrinsics.checkNotNull(progressBar);
                            progressBar.setVisibility(View.GONE);
                            View recyclerView = fragment.recyclerView;
                            Intrinsics.checkNotNull(recyclerView);
                            recyclerView.setVisibility(View.GONE);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                }
            }
        }

        // An intermediate response only adds a marker and keeps the request open for a later final
        // response. Any other response finishes the request with "done".
        if (response.intermediate) {
            ((ApiRequest) first).addMarker("intermediate-response");
        } else {
            ((ApiRequest) first).finish("done");
        }

        // The optional follow-up in third runs after every non-canceled delivery, success or
        // error.
        Runnable runnable = (Runnable) third;
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Forwards to the billing dispatcher. Note the argument order: the listener in third comes
     * before the params in second.
     */
    private void forwardConsentEvent() {
        ((BillingDispatcher) this.first).handleConsent((ResultListener) this.third, (Params) this.second);
    }

    /**
     * Forwards a load request in second and its listener in third to the billing dispatcher in
     * first.
     */
    private void forwardLoadEvent() {
        ((BillingDispatcher) this.first).handleLoad((LoadRequest) this.second, (LoadListener) this.third);
    }

    /**
     * Forwards params in second and a status listener in third to the billing dispatcher in first.
     */
    private void forwardStatusEvent() {
        ((BillingDispatcher) this.first).handleStatus((Params) this.second, (StatusListener) this.third);
    }

    /**
     * Sends a crash report, then blocks this thread for a backoff delay so later sends are spaced
     * out. The delay is set by the queue's rate and backoff settings.
     */
    private void sleepBeforeReport() {
        ReportQueue queue = (ReportQueue) this.third;
        CrashReport report = (CrashReport) this.first;

        queue.send(report, (CompletionSource) this.second);

        ((AtomicInteger) queue.tracker.counter).set(0);
        // The base gap is 60000 ms divided by the rate per minute, and it grows by backoffBase
        // raised to the exponent, up to one hour. Example: a rate of 10 gives 6000 ms, and a base
        // of 2 with exponent 3 gives 48000 ms, logged as "48.00 s". A huge exponent still stops at
        // 3600000 ms.
        double baseDelay = 60000.0 / queue.ratePerMinute;
        double exponent = queue.backoffExponent();
        double min = Math.min(3600000.0, Math.pow(queue.backoffBase, exponent) * baseDelay);

        String format = String.format(Locale.US, "%.2f", min / 1000.0);

        StringBuilder sb = new StringBuilder();
        sb.append("Delay for: ");
        sb.append(format);
        sb.append(" s for report: ");
        sb.append(report.identifier);

        String message = sb.toString();
        // Level 3 is Log.DEBUG, so the message is built every time but only written when debug
        // logging is on for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }

        // The sleep holds up whatever thread runs this task. An interrupt ends the wait early with
        // no error, and the thread's interrupt flag stays cleared.
        try {
            Thread.sleep((long) min);
        } catch (InterruptedException unused) {
        }
    }

    /**
     * Moves a fling one frame at a time. While the behavior's OverScroller still has offsets, the
     * view is scrolled to the scroller's current y and this task is posted for the next animation
     * frame. Once the scroller is done, the app bar behavior finishes the scroll with its own
     * methods. Nothing happens if the view or scroller is null.
     */
    private void continueFling() {
        View view = (View) this.second;
        if (view != null) {
            ScrollBehavior behavior = (ScrollBehavior) this.third;
            OverScroller overScroller = behavior.scroller;
            if (overScroller != null) {
                boolean computeScrollOffset = overScroller.computeScrollOffset();
                CoordinatorLayout parent = (CoordinatorLayout) this.first;
                if (computeScrollOffset) {
                    behavior.scrollTo(parent, view, behavior.scroller.getCurrY());
                    // Reposting this same instance keeps type 21, so the next frame comes back to
                    // continueFling.
                    view.postOnAnimation(this);
                    return;
                }

                // The final step assumes the behavior is an AppBarLayout.BaseBehavior and the view
                // an AppBarLayout. Any other pair fails with a ClassCastException here.
                AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) behavior;
                AppBarLayout appBarLayout = (AppBarLayout) view;
                baseBehavior.C(parent, appBarLayout);

                if (appBarLayout.D) {
                    appBarLayout.f(appBarLayout.g(AppBarLayout.BaseBehavior.z(parent)));
                }
            }
        }
    }

    /**
     * Reads the app instance id from the measurement service under the monitor of the
     * AtomicReference in first, and leaves the answer in that reference. The notify in finally
     * wakes a thread waiting on the same reference, whatever the outcome.
     */
    private void fetchAppInstanceId() {
        synchronized (((AtomicReference) this.first)) {
            try {
                StoredSettings settings = ((AnalyticsHost) ((ServiceClient) this.third).host).settings;
                AnalyticsHost.requireInitialized(settings);
                // Without analytics storage consent, no service call is made and the cached id is
                // cleared, both in memory and in the stored preference.
                if (settings.getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    ServiceClient owner = (ServiceClient) this.third;
                    MeasurementService service = owner.service;
                    if (service == null) {
                        AnalyticsLog log = ((AnalyticsHost) owner.host).log;
                        AnalyticsHost.requireReady(log);
                        log.error.log("Failed to get app instance id");
                    } else {
                        Checks.checkNotNull((AppMetadata) this.second);
                        ((AtomicReference) this.first).set(service.getAppInstanceId((AppMetadata) this.second));
                        String instanceId = (String) ((AtomicReference) this.first).get();
                        // A null id leaves the cached copies as they were, but afterServiceCall
                        // still runs because the service did answer.
                        if (instanceId != null) {
                            AppState appState = ((AnalyticsHost) ((ServiceClient) this.third).host).appState;
                            AnalyticsHost.requireRegistered(appState);
                            appState.appInstanceId.set(instanceId);

                            StoredSettings storedSettings = ((AnalyticsHost) ((ServiceClient) this.third).host).settings;
                            AnalyticsHost.requireInitialized(storedSettings);
                            storedSettings.instanceIdPref.store(instanceId);
                        }

                        ((ServiceClient) this.third).afterServiceCall();
                    }
                } else {
                    // On consent denial, the in-memory id, the stored preference and the shared
                    // reference are all set to null.
                    AnalyticsHost host = (AnalyticsHost) ((ServiceClient) this.third).host;
                    AnalyticsLog log = host.log;
                    AnalyticsHost.requireReady(log);
                    log.info.log("Analytics storage consent denied; will not get app instance id");

                    AppState appState = host.appState;
                    AnalyticsHost.requireRegistered(appState);
                    appState.appInstanceId.set(null);
                    StoredSettings storedSettings = host.settings;
                    AnalyticsHost.requireInitialized(storedSettings);
                    storedSettings.instanceIdPref.store(null);
                    ((AtomicReference) this.first).set(null);
                }
            } catch (RemoteException e) {
                AnalyticsLog log = ((AnalyticsHost) ((ServiceClient) this.third).host).log;
                AnalyticsHost.requireReady(log);
                log.error.logValue("Failed to get app instance id", e);
            } finally {
                ((AtomicReference) this.first).notify();
            }
        }
    }

    /**
     * Works like fetchAppInstanceId, but hands the result to the receiver in second through
     * utils.sendString instead of through a shared reference. Each early return and each failure
     * still reaches finally, so the receiver gets null when consent is denied, the service is
     * missing or the call throws.
     */
    private void fetchAppInstanceIdForUpload() {
        AppMetadata metadata = (AppMetadata) this.first;
        K_2 receiver = (K_2) this.second;
        ServiceClient owner = (ServiceClient) this.third;
        String instanceId = null;
        try {
            StoredSettings settings = ((AnalyticsHost) owner.host).settings;
            AnalyticsHost.requireInitialized(settings);
            boolean granted = settings.getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE);

            AnalyticsHost host = (AnalyticsHost) owner.host;
            if (!granted) {
                AnalyticsLog log = host.log;
                AnalyticsHost.requireReady(log);
                log.info.log("Analytics storage consent denied; will not get app instance id");

                AppState appState = host.appState;
                AnalyticsHost.requireRegistered(appState);
                appState.appInstanceId.set(null);

                StoredSettings storedSettings = host.settings;
                AnalyticsHost.requireInitialized(storedSettings);
                storedSettings.instanceIdPref.store(null);
                return;
            }

            MeasurementService service = owner.service;
            if (service == null) {
                AnalyticsLog log = host.log;
                AnalyticsHost.requireReady(log);
                log.error.log("Failed to get app instance id");
                return;
            }

            Checks.checkNotNull(metadata);
            // The id comes back directly from the service call. A null id is passed on to the
            // receiver but is not cached.
            instanceId = service.getAppInstanceId(metadata);
            if (instanceId != null) {
                AppState appState = host.appState;
                AnalyticsHost.requireRegistered(appState);
                appState.appInstanceId.set(instanceId);

                StoredSettings storedSettings = host.settings;
                AnalyticsHost.requireInitialized(storedSettings);
                storedSettings.instanceIdPref.store(instanceId);
            }

            owner.afterServiceCall();
        } catch (RemoteException e) {
            AnalyticsLog log = ((AnalyticsHost) owner.host).log;
            AnalyticsHost.requireReady(log);
            log.error.logValue("Failed to get app instance id", e);
        } finally {
            // The receiver always gets an answer, null when no id could be read.
            AnalyticsUtils utils = ((AnalyticsHost) owner.host).utils;
            AnalyticsHost.requireInitialized(utils);
            utils.sendString(instanceId, receiver);
        }
    }

    /**
     * Chooses the task by type. Each case casts the slots it needs, and a slot holding the wrong
     * kind of object fails with a ClassCastException.
     */
    @Override
    public final void run() {
        switch (this.type) {
            // Calls the Callable in first off the handler's thread and posts the result to the
            // Handler in third, where the receiver in second gets it. An exception from call() is
            // swallowed, so the receiver gets null.
            case 0: {
                Object result = null;
                try {
                    result = ((Callable) this.first).call();
                } catch (Exception unused) {
                }
                ResultHandler receiver = (ResultHandler) ((Function) this.second);
                Vv delivery = new Vv(receiver, 5, result);
                ((Handler) this.third).post(delivery);
                return;
            }
            // Blocks on the future in third and then tells the listener in first about the id in
            // second. Because succeeded starts as true, an interrupted or failed get reports true.
            case 1: {
                boolean succeeded = true;
                try {
                    succeeded = ((Boolean) ((ResultFuture) this.third).get()).booleanValue();
                } catch (InterruptedException | ExecutionException unused) {
                }
                ((ExecutionListener) this.first).onExecuted(((String) this.second), succeeded);
                return;
            }
            // Waits for the future in first before starting the worker, so the worker cannot start
            // before that step completes. Any throwable, including a failure of that future, is
            // set on the settable future instead of being thrown to the executor.
            case 2: {
                SettableFuture future = ((SettableFuture) this.second);
                WorkRunner workerWrapper = (WorkRunner) this.third;
                try {
                    ((ResultFuture) this.first).get();
                    WorkLog.get().debug(WorkRunner.TAG, "Starting work for " + workerWrapper.workSpec.workerClassName);
                    workerWrapper.innerFuture = workerWrapper.worker.startWork();
                    future.setFuture(workerWrapper.innerFuture);
                } catch (Throwable th) {
                    future.setException(th);
                }
                return;
            }
            // Reads the worker's result. A null result is logged as a failure and leaves
            // workerWrapper.result as it was. A cancellation or exception is logged with the id in
            // second, and finishWork runs in every case.
            case 3: {
                String downloadId = (String) this.second;
                WorkRunner workerWrapper = (WorkRunner) this.third;
                try {
                    WorkResult result = (WorkResult) ((SettableFuture) this.first).get();
                    if (result == null) {
                        WorkLog.get().error(WorkRunner.TAG, workerWrapper.workSpec.workerClassName + " returned a null result. Treating it as a failure.");
                    } else {
                        WorkLog.get().debug(WorkRunner.TAG, String.format("%s returned a %s result.", workerWrapper.workSpec.workerClassName, result));
                        workerWrapper.result = result;
                    }
                } catch (CancellationException e) {
                    WorkLog.get().info(WorkRunner.TAG, downloadId + " was cancelled", e);
                } catch (InterruptedException | ExecutionException e) {
                    WorkLog.get().errorWithCause(WorkRunner.TAG, downloadId + " failed because it threw an exception/error", e);
                } finally {
                    workerWrapper.finishWork();
                }
                return;
            }
            // Applies the state in second to the view in first, then starts the animator. The
            // animation begins from the state already applied.
            case 4: {
                h1_2 userAgent = (h1_2) this.second;
                ViewState.apply((View) this.first, userAgent);
                ((ValueAnimator) this.third).start();
                return;
            }
            // Turns each constraint proxy receiver on or off from the intent's four flags, and a
            // missing flag counts as off.
            case 5: {
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.third;
                Context context = (Context) this.second;
                Intent intent = (Intent) this.first;
                try {
                    boolean batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean batteryCharging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean networkState = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);

                    String tag = ConstraintProxyUpdateReceiver.a;
                    StringBuilder sb = new StringBuilder();
                    sb.append("Updating proxies: BatteryNotLowProxy enabled (");
                    sb.append(batteryNotLow);
                    sb.append("), BatteryChargingProxy enabled (");
                    sb.append(batteryCharging);
                    sb.append("), StorageNotLowProxy (");
                    sb.append(storageNotLow);
                    sb.append("), NetworkStateProxy enabled (");
                    sb.append(networkState);
                    sb.append(")");

                    WorkLog.get().debug(tag, sb.toString());

                    ProxyToggle.setEnabled(context, ConstraintProxy.BatteryNotLowProxy.class, batteryNotLow);
                    ProxyToggle.setEnabled(context, ConstraintProxy.BatteryChargingProxy.class, batteryCharging);
                    ProxyToggle.setEnabled(context, ConstraintProxy.StorageNotLowProxy.class, storageNotLow);
                    ProxyToggle.setEnabled(context, ConstraintProxy.NetworkStateProxy.class, networkState);
                } finally {
                    // The pending broadcast result is finished in finally, so the broadcast
                    // completes even if a toggle throws.
                    pendingResult.finish();
                }
                return;
            }
            // Loads the work entry by id from the database in first. Only an entry that has
            // constraints is added to the monitor.
            case 6: {
                WorkDatabase workDatabase = (WorkDatabase) this.first;
                String workId = (String) this.second;
                WorkEntry entry = workDatabase.n().getEntry(workId);
                if (entry != null && entry.hasConstraints()) {
                    // The map, the list and the listener call all happen under the monitor's lock,
                    // so the listener sees the full list, new entry included. Adding the same id
                    // twice replaces the map value but puts a second copy in the list.
                    synchronized (((ConstraintMonitor) this.third).lock) {

                        ((ConstraintMonitor) this.third).entriesById.put(workId, entry);

                        ((ConstraintMonitor) this.third).entries.add(entry);

                        ConstraintMonitor workConstraintsTracker = (ConstraintMonitor) this.third;
                        workConstraintsTracker.listener.onChanged(workConstraintsTracker.entries);
                    }
                }
                return;
            }
            // Passes the value in third and the name in second to the dispatcher held by the
            // listener in first.
            case 7: {
                Dispatcher dispatcher = ((DownloadProgressListener) this.first).dispatcher;
                String name = (String) this.second;
                dispatcher.dispatch((android.support.v4.media.session.r_2) this.third, name);
                return;
            }
            // Runs a named action with JSON arguments through the handlers in third, in order. An
            // empty name is logged and ignored. Empty argument text gives an empty JSON object,
            // while text that fails to parse stops the action.
            case 8: {
                String action = (String) this.first;
                if (TextUtils.isEmpty(action)) {
                    Log.d("UserMessagingPlatform", "Error on action: empty action name");
                } else {
                    // The name is lowercased with the default locale before logging and dispatch,
                    // so handlers get "open" for "OPEN".
                    String lowerCase = action.toLowerCase();
                    String argsJson = (String) this.second;
                    JSONObject args = new JSONObject();
                    if (!TextUtils.isEmpty(argsJson)) {
                        try {
                            args = new JSONObject(argsJson);
                        } catch (JSONException unused) {
                            Log.d("UserMessagingPlatform", "Action[" + lowerCase + "]: failed to parse args: " + argsJson);
                            return;
                        }
                    }
                    Log.d("UserMessagingPlatform", "Action[" + lowerCase + "]: " + args.toString());
                    // Each handler's call runs on that handler's own executor while this thread
                    // waits on it. The first handler that returns true ends the loop. A handler
                    // that throws or is interrupted is logged, and the loop moves on to the next
                    // one.
                    for (ActionHandler task : (ActionHandler[]) this.third) {
                        ActionCall call = new ActionCall(task, lowerCase, args, 0);
                        FutureTask futureTask = new FutureTask(call);
                        task.getExecutor().execute(futureTask);
                        try {
                            if (((Boolean) futureTask.get()).booleanValue()) {
                                return;
                            }
                        } catch (ExecutionException e) {
                            Log.d("UserMessagingPlatform", "Failed to run Action[" + lowerCase + "]: ", e.getCause());
                        } catch (InterruptedException e) {
                            Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + lowerCase + "]: ", e);
                        }
                    }
                }
                return;
            }
            // Always posts a notification to the update listener on the handler in
            // components.first. When the consent status is not 2, it also builds a form and caches
            // it.
            case 9: {
                ConsentComponents components = (ConsentComponents) this.first;
                UpdateListener listener = (UpdateListener) this.second;
                IndexedTask notifyTask = new IndexedTask(listener, 11);
                ((Handler) components.first).post(notifyTask);
                if (((ConsentInfo) this.third).status != 2) {
                    FormCache formCache = (FormCache) components.fourth;
                    FormResources resources = (FormResources) formCache.resourcesRef.get();
                    // If the form resources have not been set, the build is skipped with an error
                    // log, and the listener has still been notified.
                    if (resources == null) {
                        Log.e("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
                    } else {
                        FormComponent formComponent = (FormComponent) formCache.componentProvider.get();
                        ConsentComponents parent = formComponent.components;
                        InstanceProvider firstProvider = (InstanceProvider) parent.first;
                        // Wraps the first provider in a SingletonProvider, so every component
                        // built below shares the one instance it gives.
                        SingletonProvider lazyFirst = SingletonProvider.of(new LazyProvider(firstProvider, 2));
                        InstanceProvider resourcesProvider = new InstanceProvider(resources);
                        // The form slot starts empty so the loader can hold a reference to it
                        // before the form singleton it will point to exists. This breaks the cycle
                        // between the loader and the form.
                        LazyProvider formSlot = new LazyProvider();
                        InstanceProvider appProvider = (InstanceProvider) parent.first;
                        SingletonProvider fifthProvider = (SingletonProvider) parent.fifth;
                        Environment environment = (Environment) parent.seventh;
                        SingletonProvider secondProvider = (SingletonProvider) parent.second;
                        FormLoader loader = new FormLoader(appProvider, lazyFirst, fifthProvider, environment, formSlot, secondProvider);
                        FormProvider formProvider = new FormProvider(lazyFirst, loader);
                        SingletonProvider thirdProvider = (SingletonProvider) parent.third;
                        SingletonProvider formSingleton = SingletonProvider.of(new FormProviderFactory(appProvider, thirdProvider, lazyFirst, secondProvider, resourcesProvider, formProvider));
                        // The slot must be filled exactly once. A delegate that is already set
                        // means the wiring ran twice, and it throws.
                        if (formSlot.delegate != null) {
                            throw new IllegalStateException();
                        }
                        formSlot.delegate = formSingleton;
                        // Getting the form from the slot now builds it through the singleton
                        // factory, with the loader wired to the same slot.
                        ConsentForm form = (ConsentForm) formSlot.get();
                        // The form is marked cached before the main-thread post hands it to the
                        // cache.
                        form.cached = true;
                        MainThread.HANDLER.post(new s0_2(formCache, 8, form));
                    }
                }
                return;
            }
            // Stores an app's default event parameters as one serialized row in
            // default_event_params. The store must be initialized, and the call must run on the
            // worker thread after the store has started.
            case 10: {
                EventStore store = ((ServiceTasks) this.first).engine.store;
                Engine.ensureInitialized(store);
                store.checkOnWorker();
                store.checkStarted();
                String appId = (String) this.second;
                Checks.checkNotEmpty(appId);
                Checks.checkNotEmpty("dep");
                TextUtils.isEmpty("");
                Bundle bundle = (Bundle) this.third;
                AnalyticsHost host = (AnalyticsHost) store.host;
                EventParams params;
                // A null or empty bundle stores an empty parameter set instead of being skipped.
                if (bundle != null && !bundle.isEmpty()) {
                    // Changes are made on a copy, so the caller's bundle is left untouched.
                    Bundle copy = new Bundle(bundle);
                    Iterator<String> it = copy.keySet().iterator();
                    // Keys are removed through the iterator, which is the only safe way to drop
                    // entries while looping over the key set.
                    while (it.hasNext()) {
                        String key = it.next();
                        if (key == null) {
                            AnalyticsLog log = host.log;
                            AnalyticsHost.requireReady(log);
                            log.error.log("Param name can't be null");
                            it.remove();
                        } else {
                            AnalyticsUtils utils = host.utils;
                            AnalyticsHost.requireInitialized(utils);
                            Object value = utils.normalizeValue(key, copy.get(key));
                            // A value that normalizes to null is dropped with a warning, and any
                            // other value is written back in its normalized form.
                            if (value == null) {
                                AnalyticsLog log = host.log;
                                AnalyticsHost.requireReady(log);
                                String paramName = host.names.formatParam(key);
                                log.warn.logValue("Param value can't be null", paramName);
                                it.remove();
                            } else {
                                AnalyticsUtils paramUtils = host.utils;
                                AnalyticsHost.requireInitialized(paramUtils);
                                paramUtils.putParam(copy, key, value);
                            }
                        }
                    }
                    params = new EventParams(copy);
                } else {
                    params = new EventParams(new Bundle());
                }

                EventSerializer serializer = store.engine.serializer;
                Engine.ensureInitialized(serializer);
                // Builds the stored message. Each remaining key and its value become one entry
                // filled by serializer.putValue, and the built message is turned into the bytes
                // that are saved.
                G0_2 eventBuilder = H0.u();
                eventBuilder.d();
                H0.F(0L, (H0) eventBuilder.t);

                BaseBundle paramBundle = params.bundle;
                for (String key : paramBundle.keySet()) {
                    J0_2 paramBuilder = K0_2.u();
                    paramBuilder.g(key);
                    Object value = paramBundle.get(key);
                    Checks.checkNotNull(value);
                    serializer.putValue(paramBuilder, value);
                    eventBuilder.h(paramBuilder);
                }
                byte[] bytes = ((H0) eventBuilder.b()).c();

                AnalyticsLog log = host.log;
                AnalyticsHost.requireReady(log);
                String appIdName = host.names.formatAppId(appId);
                log.verbose.logValues(appIdName, Integer.valueOf(bytes.length), "Saving default event parameters, appId, data size");
                ContentValues contentValues = new ContentValues();
                contentValues.put("app_id", appId);
                contentValues.put("parameters", bytes);
                try {
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that
                    // clashes on a unique constraint is replaced. A return of -1 means the insert
                    // failed and is only logged.
                    if (store.getDatabase().insertWithOnConflict("default_event_params", null, contentValues, 5) == -1L) {
                        AnalyticsHost.requireReady(log);
                        log.error.logValue("Failed to insert default event parameters (got -1). appId", AnalyticsLog.safeAppId(appId));
                    }
                } catch (SQLiteException e) {
                    AnalyticsHost.requireReady(log);
                    SafeAppId safeAppId = AnalyticsLog.safeAppId(appId);
                    log.error.logValues(safeAppId, e, "Error storing default event parameters. appId");
                }
                return;
            }
            // A user property with a null value is deleted, and any other value is set. Both paths
            // run on the engine's worker thread.
            case 11: {
                ServiceTasks tasks = (ServiceTasks) this.third;
                tasks.engine.checkOnWorker();
                UserPropertyParcel userProperty = (UserPropertyParcel) this.first;
                Object value = userProperty.property.getValue();
                Engine engine = tasks.engine;
                AppMetadata metadata = (AppMetadata) this.second;
                if (value == null) {
                    engine.deleteUserProperty(userProperty, metadata);
                } else {
                    engine.setUserProperty(userProperty, metadata);
                }
                return;
            }
            // Logs an event, first letting the app's event-editing runtime rewrite it when one is
            // configured and loaded.
            case 12: {
                ServiceTasks tasks = (ServiceTasks) this.third;
                EventParcel ad = (EventParcel) this.first;
                Engine engine = tasks.engine;
                // A "_cmp" event whose "_cis" parameter is "referrer broadcast" or "referrer API"
                // is renamed "_cmpx", keeping the same params, origin and timestamp, before any
                // further processing.
                if ("_cmp".equals(ad.name)) {
                    EventParams params = ad.params;
                    if (params != null) {
                        BaseBundle bundle = params.bundle;
                        if (bundle.size() != 0) {
                            String string = bundle.getString("_cis");
                            if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
                                AnalyticsLog log = engine.getLog();
                                String description = ad.toString();
                                log.debug.logValue("Event has been filtered ", description);
                                String origin = ad.origin;
                                long timestamp = ad.timestamp;
                                EventParams originalParams = ad.params;
                                ad = new EventParcel("_cmpx", originalParams, origin, timestamp);
                            }
                        }
                    }
                }
                String eventName = ad.name;
                ConfigStore configStore = engine.configStore;
                EventSerializer serializer = engine.serializer;
                Engine.ensureInitialized(configStore);
                AppMetadata variant = (AppMetadata) this.second;
                String appId = variant.appId;
                // An empty app id, a missing config or a config whose q() is zero skips the
                // runtime, and the event is logged unchanged.
                if (!TextUtils.isEmpty(appId)) {
                    y0_2 config = (y0_2) configStore.eesConfigs.getOrDefault(appId, null);
                    if (config != null && config.q() != 0) {
                        LogChannel channel = engine.getLog().verbose;
                        String configAppId = variant.appId;
                        channel.logValue("EES config found for", configAppId);
                        ConfigStore runtimeStore = engine.configStore;
                        Engine.ensureInitialized(runtimeStore);
                        F_2 runtime = null;
                        if (!TextUtils.isEmpty(configAppId)) {
                            runtime = (F_2) runtimeStore.runtimeCache.get(configAppId);
                        }
                        // A config with no loaded runtime also logs the event unchanged.
                        if (runtime != null) {
                            com.google.android.gms.internal.measurement.c_2 eventContext = null;
                            boolean applied = false;
                            try {
                                eventContext = runtime.c;
                                Engine.ensureInitialized(serializer);
                                // The runtime gets the params as a map and the name translated
                                // through the EventNames tables, or the original name when there
                                // is no translation.
                                HashMap map = EventSerializer.bundleToMap(ad.params.toBundle(), true);
                                String translated = EventNames.translate(eventName, EventNames.SOURCE_NAMES, EventNames.TARGET_NAMES);
                                String runtimeName = translated == null ? eventName : translated;
                                long timestamp = ad.timestamp;
                                applied = runtime.b(new com.google.android.gms.internal.measurement.b_2(runtimeName, timestamp, map));
                            } catch (W_2 unused) {
                                AnalyticsLog log = engine.getLog();
                                String gmpAppId = variant.gmpAppId;
                                log.error.logValues(gmpAppId, eventName, "EES error. appId, eventName");
                            }
                            // If the runtime throws or reports that it was not applied, the
                            // original event is logged and nothing else is.
                            if (!applied) {
                                engine.getLog().verbose.logValue("EES was not applied to event", eventName);
                                tasks.logEvent(ad, variant);
                                return;
                            }
                            // When the runtime changed the event, the edited version is logged in
                            // place of the original; otherwise the original is logged. Either way,
                            // every event the runtime created is logged after it, in list order.
                            if (!eventContext.b.equals(eventContext.a)) {
                                engine.getLog().verbose.logValue("EES edited event", eventName);
                                Engine.ensureInitialized(serializer);
                                tasks.logEvent(EventSerializer.toEventParcel(eventContext.b), variant);
                            } else {
                                tasks.logEvent(ad, variant);
                            }
                            if (!eventContext.c.isEmpty()) {
                                for (com.google.android.gms.internal.measurement.b_2 created : (ArrayList<com.google.android.gms.internal.measurement.b_2>) eventContext.c) {
                                    AnalyticsLog log = engine.getLog();
                                    String createdName = created.a;
                                    log.verbose.logValue("EES logging created event", createdName);
                                    Engine.ensureInitialized(serializer);
                                    tasks.logEvent(EventSerializer.toEventParcel(created), variant);
                                }
                            }
                            return;
                        }
                        engine.getLog().verbose.logValue("EES not loaded for", configAppId);
                        tasks.logEvent(ad, variant);
                        return;
                    }
                }
                tasks.logEvent(ad, variant);
                return;
            }
            // Passes an event and the app id in second to the engine, on the worker thread.
            case 13: {
                ServiceTasks tasks = (ServiceTasks) this.third;
                tasks.engine.checkOnWorker();
                EventParcel event = (EventParcel) this.first;
                String appId = (String) this.second;
                tasks.engine.processEvent(event, appId);
                return;
            }
            // Deletes an attribute whose value is null and otherwise sets it, mirroring the
            // user-property task in case 11.
            case 14: {
                ServiceTasks tasks = (ServiceTasks) this.third;
                tasks.engine.checkOnWorker();
                UserAttribute eventParams = (UserAttribute) this.first;
                Object value = eventParams.getValue();
                Engine engine = tasks.engine;
                AppMetadata metadata = (AppMetadata) this.second;
                if (value == null) {
                    engine.deleteAttribute(eventParams, metadata);
                } else {
                    engine.setAttribute(eventParams, metadata);
                }
                return;
            }
            // Fetches the URL in first on the analytics worker thread and delivers the status,
            // headers and body through deliverHttpResponse. Caching is off, redirects are not
            // followed, the connect timeout is 60 s and the read timeout is 61 s.
            case 15: {
                HostComponent component = (NetworkRequester) this.second;
                AnalyticsHost host = (AnalyticsHost) component.host;
                WorkerScheduler scheduler = host.scheduler;
                AnalyticsHost.requireReady(scheduler);
                scheduler.checkOnWorkerThread();

                Map<String, List<String>> headers = null;
                int responseCode = 0;
                HttpURLConnection connection = null;
                byte[] body;
                try {
                    URLConnection urlConnection = ((URL) this.first).openConnection();
                    // A URL that does not open an HTTP connection, for example file:, fails here
                    // as an IOException and is delivered as a failure with status 0.
                    if (!(urlConnection instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    connection = (HttpURLConnection) urlConnection;
                    connection.setDefaultUseCaches(false);
                    connection.setConnectTimeout(60000);
                    connection.setReadTimeout(61000);
                    connection.setInstanceFollowRedirects(false);
                    connection.setDoInput(true);
                    // Status and headers are read before the body, so a later failure still
                    // delivers them with the exception.
                    responseCode = connection.getResponseCode();
                    headers = connection.getHeaderFields();
                    InputStream stream = null;
                    try {
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        // For error statuses such as 404, HttpURLConnection.getInputStream throws
                        // an IOException. The caller then gets code 404, the headers, that
                        // exception and a null body.
                        stream = connection.getInputStream();
                        byte[] buffer = new byte[1024];
                        // Reads in 1 KB chunks until read returns -1. A zero-byte read also ends
                        // the loop.
                        while (true) {
                            int read = stream.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            output.write(buffer, 0, read);
                        }
                        body = output.toByteArray();
                    } finally {
                        if (stream != null) {
                            stream.close();
                        }
                    }
                } catch (IOException e) {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    deliverHttpResponse(responseCode, e, null, headers);
                    return;
                } catch (Throwable th) {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    deliverHttpResponse(responseCode, null, null, headers);
                    throw th;
                }
                connection.disconnect();
                deliverHttpResponse(responseCode, null, body, headers);
                return;
            }
            case 16:
                fetchAppInstanceId();
                return;
            case 17:
                fetchAppInstanceIdForUpload();
                return;
            // Sends default event parameters to the measurement service. A missing service or a
            // remote failure is only logged, and the bundle is not kept for a retry.
            case 18: {
                AppMetadata metadata = (AppMetadata) this.first;
                ServiceClient owner = (ServiceClient) this.third;
                MeasurementService service = owner.service;
                AnalyticsHost host = (AnalyticsHost) owner.host;
                if (service == null) {
                    AnalyticsLog log = host.log;
                    AnalyticsHost.requireReady(log);
                    log.error.log("Failed to send default event parameters to service");
                } else {
                    try {
                        Checks.checkNotNull(metadata);
                        service.setDefaultEventParameters((Bundle) this.second, metadata);
                    } catch (RemoteException e) {
                        AnalyticsLog log = host.log;
                        AnalyticsHost.requireReady(log);
                        log.error.logValue("Failed to send default event parameters to service", e);
                    }
                }
                return;
            }
            // Logs that the last upload request was processed and marks the job in third as done
            // through the JobServiceHelper held in first.
            case 19: {
                EmojiHolder emojiHolder = (EmojiHolder) this.first;
                AnalyticsLog log = (AnalyticsLog) this.second;
                log.verbose.log("AppMeasurementJobService processed last upload request.");
                JobParameters jobParameters = (JobParameters) this.third;
                ((JobServiceHelper) emojiHolder.target).onJobDone(jobParameters);
                return;
            }
            // Builds an "_err" event from the bundle in second, with origin "auto" and the current
            // wall-clock time, and processes it for the app id in first.
            case 20: {
                ErrorReporter reporter = (ErrorReporter) this.third;
                AnalyticsUtils utils = reporter.engine.getUtils();
                Engine engine = reporter.engine;
                engine.getClock();
                long currentTimeMillis = System.currentTimeMillis();
                Bundle bundle = (Bundle) this.second;
                EventParcel event = utils.createEvent("_err", bundle, "auto", currentTimeMillis, false);
                Checks.checkNotNull(event);

                engine.processEvent(event, (String) this.first);
                return;
            }
            case 21:
                continueFling();
                return;
            case 22:
                sleepBeforeReport();
                return;
            // Reports a failure to the billing reporter, then gives the listener the FAILED result
            // and the token from the params.
            case 23: {
                BillingReporter billingReporter = (BillingReporter) this.first;
                ResultCode failure = Results.FAILED;
                billingReporter.report(24, 4, failure);
                String token = ((Params) this.third).token;
                ((ResultListener) this.second).onResult(failure, token);
                return;
            }
            case 24:
                forwardLoadEvent();
                return;
            case 25:
                forwardConsentEvent();
                return;
            case 26:
                forwardStatusEvent();
                return;
            case 27:
                deliverRequestResult();
                return;
            // Every type not listed above, including negative values, comes here. It forwards a
            // name and a map to the bridge's listener, and does nothing when no listener is set.
            default: {
                E8 listener = (Nd) ((AdEventBridge) this.first).listener;
                if (listener != null) {
                    listener.a((String) this.second, (Map) this.third);
                }
                return;
            }
        }
    }
}
