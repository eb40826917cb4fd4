// Stand-in for androidx NavController under the name Router (the same controller).
package routing;

import android.view.ViewGroup;

import host.HostActivity;

public class Router extends m0.NavController {
    public Router(HostActivity activity, ViewGroup container, int graphResId) {
        super(activity, container, graphResId);
    }
}
