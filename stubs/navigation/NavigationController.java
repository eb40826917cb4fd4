// Stand-in for androidx NavController (logic shared by m0.NavController, routing.Router and m0.z_2): reads a navigation XML, shows its destinations' fragments in a container and keeps a back stack.
package navigation;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.J;

import host.HostActivity;
import m0.NavController;
import m0.NavDestination;
import m0.OnDestinationChangedListener;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class NavigationController {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    /** Nav host containers and their controllers, for O3.a_2.c(view). */
    public static final WeakHashMap<View, NavigationController> containers = new WeakHashMap<>();

    public final Context context;
    public final ViewGroup container;
    public final J manager;
    public final DestinationGraph graph;
    public final ArrayList<BackStackEntry> backStack = new ArrayList<>();
    private final ArrayList<OnDestinationChangedListener> listeners = new ArrayList<>();

    /**
     * Reads the graph (res/xml: {@code <navigation android:id startDestination>} with
     * {@code <fragment android:id android:name>} and {@code <action android:id destination>}),
     * becomes the activity's controller (Back pops it) and shows the start destination in the
     * container.
     */
    public NavigationController(HostActivity activity, ViewGroup container, int graphResId) {
        this.context = activity;
        this.container = container;
        this.manager = activity.mFragments.mHost.mFragmentManager;
        this.graph = readGraph(activity, graphResId);
        containers.put(container, this);
        activity.navController = this;
        navigate(graph.startDestination, null, null);
    }

    private static DestinationGraph readGraph(Context context, int graphResId) {
        DestinationGraph graph = new DestinationGraph();
        try (XmlResourceParser parser = context.getResources().getXml(graphResId)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                int id = parser.getAttributeResourceValue(ANDROID, "id", 0);
                switch (parser.getName()) {
                    case "navigation":
                        graph.id = id;
                        graph.startDestination = parser.getAttributeResourceValue(null, "startDestination", 0);
                        break;
                    case "fragment":
                        NavDestination destination = new NavDestination();
                        destination.id = id;
                        destination.className = parser.getAttributeValue(ANDROID, "name");
                        destination.parent = graph;
                        graph.nodes.put(id, destination);
                        break;
                    case "action":
                        graph.actions.put(id, parser.getAttributeResourceValue(null, "destination", 0));
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read navigation graph " + graphResId, e);
        }
        return graph;
    }

    /** Host lifecycle state and view model handed to new back stack entries. */
    public Object hostLifecycleState, viewModel;

    public Object hostState() {
        return hostLifecycleState;
    }

    public DestinationGraph graph() {
        return graph;
    }

    public Destination currentDestination() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).destination;
    }

    /** Opens the destination (or an action's destination) with args as the fragment's arguments. */
    public void navigate(int id, Bundle args, NavigationOptions options) {
        // options is ignored here, so popUpTo, single-top and animations are never applied as
        // NavController would.
        Destination destination = graph.nodes.get(graph.actions.get(id, id));
        if (destination == null) {
            throw new IllegalArgumentException("Navigation action/destination " + id + " cannot be found from the current destination " + currentDestination());
        }
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(destination.className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create fragment " + destination.className, e);
        }
        fragment.x = args;
        if (!backStack.isEmpty()) {
            // The previous fragment is only hidden and keeps its view; NavController's fragment
            // navigator replaces it, which destroys that view.
            manager.hide(backStack.get(backStack.size() - 1).fragment);
        }
        BackStackEntry entry = new BackStackEntry();
        entry.destination = destination;
        entry.arguments = args;
        entry.fragment = fragment;
        backStack.add(entry);
        manager.show(fragment, container);
        dispatchChanged();
    }

    /** Back: closes the top destination and shows the one below again. False when only the start is left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        manager.remove(backStack.remove(backStack.size() - 1).fragment);
        manager.show(backStack.get(backStack.size() - 1).fragment, container);
        dispatchChanged();
        return true;
    }

    /** A top-level (bottom navigation) destination: pops back to the start destination, then opens it. */
    public void navigateTopLevel(int id) {
        if (currentDestination().id == id) {
            return;
        }
        while (backStack.size() > 1) {
            manager.remove(backStack.remove(backStack.size() - 1).fragment);
        }
        if (id == graph.startDestination) {
            manager.show(backStack.get(0).fragment, container);
            dispatchChanged();
        } else {
            navigate(id, null, null);
        }
    }

    /** Adds the listener and tells it the current destination. */
    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (!backStack.isEmpty()) {
            BackStackEntry top = backStack.get(backStack.size() - 1);
            listener.onDestinationChanged((NavController) this, (NavDestination) top.destination, top.arguments);
        }
    }

    private void dispatchChanged() {
        BackStackEntry top = backStack.get(backStack.size() - 1);
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged((NavController) this, (NavDestination) top.destination, top.arguments);
        }
    }
}
