/*
 * Shows a list fetched through a request queue built by hand. w wires two buttons and starts the
 * first load. startRequest shows the progress bar, stops any earlier queue's threads, and starts
 * one cache thread and four network threads around a fresh ListRequest. y cancels that request and
 * stops its threads. The request field is the state these steps share; each startRequest replaces
 * it, so only the latest request and its queue stay reachable.
 */
package app.garreren.quranplayer.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.r_2;
import androidx.recyclerview.widget.RecyclerView;

import app.garreren.quranplayer.R;

import com.google.android.gms.internal.ads.F2_2;
import com.google.android.gms.internal.ads.Fn;
import com.google.android.gms.internal.ads.I2_2;
import com.google.android.gms.internal.ads.w2_2;
import com.google.android.material.button.MaterialButton;

import content.ButtonClickListener;
import content.ListRequest;
import app.playlist.FragmentContextPair;

import delivery.NotificationListener;

import dispatch.CacheDispatcher;
import dispatch.NetworkDispatcher;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class AndroidFragment extends r_2 {
    /**
     * startRequest changes the visibility of these views, so they must be assigned before it runs,
     * as w does.
     */
    public RecyclerView recyclerView;
    public MaterialButton retryButton;
    public LinearLayout emptyView;
    public ProgressBar progressBar;
    /**
     * Latest request, null until the first startRequest; its requestQueue field is how y reaches
     * the threads to stop them.
     */
    public ListRequest request;
    @Override
    public final View w(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_internet, container, false);
        progressBar = (ProgressBar)view.findViewById(R.id.progressBar);
        recyclerView = (RecyclerView)view.findViewById(R.id.recyclerview);
        retryButton = (MaterialButton) view.findViewById(R.id.buttonRetry);
        emptyView = (LinearLayout)view.findViewById(R.id.empty);
        ((MaterialButton)view.findViewById(R.id.button)).setOnClickListener(new ButtonClickListener(this, 0));
        Intrinsics.checkNotNull(retryButton);
        retryButton.setOnClickListener(new ButtonClickListener(this, 1));
        // The first load starts only after all four view fields are assigned, because startRequest
        // uses them at once.
        startRequest(K());
        return view;
    }

    /**
     * Hides the list and empty view and shows the progress bar, then builds a fresh request queue
     * and enqueues the list request; each call starts five new threads and stops the previous five.
     */
    public final void startRequest(Context c){
        Intrinsics.checkNotNull(progressBar);
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);


        // Both pairs hold this fragment and the same context in opposite order; ListRequest
        // receives them as its first and second arguments.
        FragmentContextPair responseHandler = new FragmentContextPair(this,c);
        FragmentContextPair errorHandler = new FragmentContextPair(c,this);
        // The old queue must be read before the next line overwrites the field, or its threads
        // could no longer be reached to stop them.
        w2_2 previous = request == null ? null : (w2_2) request.requestQueue;
        request = new ListRequest(responseHandler, errorHandler);

        com.bumptech.glide.manager.e stack = new com.bumptech.glide.manager.e();
        Fn fn = new Fn(stack);
        Context context = c.getApplicationContext();
        I2_2 cache = new I2_2(context);
        F2_2 cacheStore = new F2_2(cache,false);
        Handler handler = new Handler(Looper.getMainLooper());
        NotificationListener notificationListener = new NotificationListener(handler);
        // Request queue with one cache thread and four network threads
        w2_2 queue = new w2_2();
        queue.a = new AtomicInteger();
        queue.b = new HashSet();
        queue.c = new PriorityBlockingQueue();
        queue.d = new PriorityBlockingQueue();
        queue.i = new ArrayList();
        queue.j = new ArrayList();
        queue.e = cacheStore;
        queue.f = fn;
        // Four empty slots; the loop below fills each one, and the array length alone sets how
        // many network threads start.
        queue.h = new NetworkDispatcher[4];
        queue.g = notificationListener;

        // The previous call's queue is stopped; on the first call there is none and nothing stops.
        CacheDispatcher oldCacheDispatcher = previous == null ? null : (CacheDispatcher) previous.k;
        if (oldCacheDispatcher != null) {
            oldCacheDispatcher.quit();
        }
        for (NetworkDispatcher oldDispatcher : previous == null ? new NetworkDispatcher[0] : (NetworkDispatcher[]) previous.h) {
            if (oldDispatcher != null) {
                oldDispatcher.quit = true;
                oldDispatcher.interrupt();
            }
        }

        // The cache thread gets both priority queues, while each network thread gets only the
        // second, so only the second queue is shared by all five threads.
        CacheDispatcher cacheDispatcher = new CacheDispatcher((PriorityBlockingQueue)queue.c,
                (PriorityBlockingQueue)queue.d, (F2_2)queue.e,
                (NotificationListener)queue.g);
        queue.k = cacheDispatcher;
        cacheDispatcher.start();

        for (int i = 0; i < ((NetworkDispatcher[]) queue.h).length; i++) {
            NetworkDispatcher networkDispatcher = new NetworkDispatcher((PriorityBlockingQueue)queue.d,
                    (Fn)queue.f, (F2_2)queue.e,
                    (NotificationListener)queue.g);
            ((NetworkDispatcher[]) queue.h)[i] = networkDispatcher;
            networkDispatcher.start();
        }
        ListRequest pending = request;
        pending.requestQueue = queue;
        HashSet set = (HashSet)queue.b;
        synchronized (set) {
            set.add(pending);
        }
        // The counter starts at zero, so the first request added to a queue gets sequence 1.
        pending.sequence = ((AtomicInteger) queue.a).incrementAndGet();
        pending.addMarker("add-to-queue");
        queue.b();
        // A request that should not be cached goes straight to the queue the network threads read;
        // otherwise it goes to the queue that only the cache thread reads.
        if (!pending.shouldCache) {
            ((PriorityBlockingQueue)queue.d).add(pending);
        } else {
            ((PriorityBlockingQueue)queue.c).add(pending);
        }
    }

    @Override
    public final void y() {
        V = true;
        ListRequest current = request;
        if (current != null) {
            // Both fields change while holding the request's own lock objects, so a thread that
            // reads them under the same locks sees the cancel and the cleared listeners together.
            synchronized (current.lock) {
                current.canceled = true;
                current.errorHandler = null;
            }
            synchronized (current.completeListenerLock) {
                current.completeListener = null;
            }
            // The queue's threads end with the view, as in the stop step of startRequest.
            w2_2 queue = (w2_2) current.requestQueue;
            ((CacheDispatcher) queue.k).quit();
            for (NetworkDispatcher dispatcher : (NetworkDispatcher[]) queue.h) {
                dispatcher.quit = true;
                dispatcher.interrupt();
            }
        }
    }
}
