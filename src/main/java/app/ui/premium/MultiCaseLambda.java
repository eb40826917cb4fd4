/*
 * Packs four unrelated one-argument callbacks into one Function1, with caseIndex choosing the body
 * and target and extra holding the objects each body needs, so their runtime types depend on the
 * case. Case 0 swaps visibility between a progress indicator and a button from a boolean status.
 * Case 1 sets animation and pop-up fields on a navigation options builder. Case 2 maps a back
 * stack entry through a navigator to a possibly new entry, and any other index settles a future
 * holder from a throwable or a pending result. Each body casts target and extra, so an instance
 * built with a mismatched pair fails with ClassCastException on invoke.
 */
package app.ui.premium;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import animation.AnimOptions;

import kotlin.sequences.SequencesKt;

import navigation.FontProvider;

import tasks.PendingResult;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

import navigation.BackStackEntry;
import navigation.Destination;
import navigation.DestinationGraph;
import navigation.DestinationNavigator;
import navigation.NavigationController;
import navigation.NavigationOptions;
import navigation.NavigatorState;
import navigation.OptionsBuilder;
import navigation.ParentSelector;

public final class MultiCaseLambda extends Lambda implements Function1 {
    /**
     * First object the chosen case uses: the progress indicator, the destination, the navigator or
     * the future holder, in case order.
     */
    public final Object target;
    /**
     * Selects the body in invoke; 0, 1 and 2 are explicit and every other value runs the
     * future-completing branch.
     */
    public final int caseIndex;
    public final Object extra;

    public MultiCaseLambda(Object target, int caseIndex, Object extra) {
        // Declares arity 1 to the Kotlin Lambda base class.
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BackStackEntry result = null;
        Object extra = this.extra;
        Object target = this.target;
        switch (caseIndex) {
            case 0: {
                // Shows the button once the billing client is ready, the progress bar otherwise
                Boolean status = (Boolean) obj;
                Log.d("pashmak", "This is the new billing client status " + status);
                // The cast above lets a null through, so this check is what rejects a null status
                // before it is unboxed.
                Intrinsics.checkNotNullParameter(status, "it");
                boolean enabled = status;
                final View button = (MaterialButton) extra;
                final View indicator = (LinearProgressIndicator) target;
                // Either branch leaves exactly one of the two views visible; GONE also frees the
                // hidden view's layout space.
                if (enabled) {
                    indicator.setVisibility(View.GONE);
                    button.setVisibility(View.VISIBLE);
                } else {
                    indicator.setVisibility(View.VISIBLE);
                    button.setVisibility(View.GONE);
                }
                return unit;
            }
            case 1: {
                // Clears the animations and, unless the destination is already on the current path,
                // pops up to the start destination of the graph
                OptionsBuilder options = (OptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                AnimOptions config = options.anim;
                config.enterAnim = 0;
                config.exitAnim = 0;
                config.popEnterAnim = -1;
                config.popExitAnim = -1;
                Destination destination = (Destination) target;
                // A destination that is not a graph returns with only the animation fields
                // changed.
                if (destination instanceof DestinationGraph) {
                    final int startId = Destination.DEFAULT_ID;
                    Intrinsics.checkNotNullParameter(destination, "<this>");
                    // The sequence yields the destination first and then each value ParentSelector
                    // produces from the previous one, ending when that value is null.
                    Iterator iterator = SequencesKt.generateSequence(destination, ParentSelector.INSTANCE).iterator();
                    Destination candidate;
                    Destination parent;
                    boolean hasNext;
                    do {
                        hasNext = iterator.hasNext();
                        NavigationController backStack = (NavigationController) extra;
                        // Reached only when no element of the sequence equalled the current
                        // destination's parent, so the back stack is popped inclusively up to the
                        // start of the controller's graph.
                        if (!hasNext) {
                            final int graphId = DestinationGraph.DEFAULT_ID;
                            options.popUpToId = FontProvider.findStart(backStack.graph()).id;
                            options.inclusive = true;
                            return unit;
                        }
                        candidate = (Destination) iterator.next();
                        parent = backStack.currentDestination();
                    } while (!Intrinsics.areEqual(candidate, parent != null ? parent.parent : null));
                    // A match leaves popUpToId and inclusive untouched.
                    return unit;
                }
                return unit;
            }
            case 2: {
                // Navigates to the entry's destination and returns the resulting back stack entry
                BackStackEntry entry = (BackStackEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                Destination destination = entry.destination;
                // The instanceof test is false only for null, so this just routes a missing
                // destination to the null result.
                if (!(destination instanceof Destination)) {
                    destination = null;
                }
                if (destination != null) {
                    Bundle args = entry.getArguments();
                    NavigationOptions navigator = (NavigationOptions) extra;
                    DestinationNavigator provider = (DestinationNavigator) target;
                    // A null return from navigate makes this case yield null rather than an entry.
                    Destination next = provider.navigate(destination, args, navigator);
                    if (next != null) {
                        // If the navigator kept the same destination, the incoming entry is reused
                        // as is; otherwise a new entry is built for the returned destination from
                        // its mergeArguments result plus the controller's context, host state and
                        // view model.
                        if (next.equals(destination)) {
                            result = entry;
                        } else {
                            NavigatorState graph = provider.getState();
                            Bundle nextArgs = next.mergeArguments(entry.getArguments());
                            NavigationController sourceEntry = graph.controller;
                            result = com.bumptech.glide.manager.e.m(sourceEntry.context, next, nextArgs, sourceEntry.hostState(), sourceEntry.viewModel);
                        }
                    }
                }
                return result;
            }
            default: {
                // Completes the pending future with the result, the error or a cancellation
                Throwable error = (Throwable) obj;
                futures.Completer holder = (futures.Completer) target;
                // A null throwable means success, so the value is read from the pending result; a
                // CancellationException cancels, and any other throwable fails the future.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        // attemptedSetting is raised before the attempt, whether or not it
                        // succeeds.
                        holder.attemptedSetting = true;
                        futures.SafeFuture pending = holder.future;
                        // cancel(true) may interrupt the running task; the holder drops its
                        // references only when the cancel actually took effect.
                        if (pending != null && pending.delegate.cancel(true)) {
                            holder.tag = null;
                            holder.future = null;
                            holder.cancellationFuture = null;
                        }
                    } else {
                        holder.attemptedSetting = true;
                        futures.SafeFuture pending = holder.future;
                        if (pending != null && pending.delegate.setException(error)) {
                            holder.tag = null;
                            holder.future = null;
                            holder.cancellationFuture = null;
                        }
                    }
                } else {
                    Object resolved = ((PendingResult) extra).getResult();
                    holder.attemptedSetting = true;
                    futures.SafeFuture pending = holder.future;
                    if (pending != null) {
                        futures.DelegateFuture future = pending.delegate;
                        future.getClass();
                        // A null result is swapped for the NULL sentinel because a null value slot
                        // marks the future as still pending.
                        Object finalValue = resolved == null ? futures.AbstractFuture.NULL : resolved;
                        // The compare-and-set succeeds only while the value slot is still null, so
                        // a future already completed or cancelled keeps its first outcome, and
                        // complete() runs once to release waiters and listeners.
                        if (futures.AbstractFuture.ATOMIC_HELPER.casValue(future, null, finalValue)) {
                            futures.AbstractFuture.complete(future);
                            holder.tag = null;
                            holder.future = null;
                            holder.cancellationFuture = null;
                        }
                    }
                }
                return unit;
            }
        }
    }
}
