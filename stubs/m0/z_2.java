// Stand-in for androidx NavController under its minified name z_2 (the same controller; l = navigate).
package m0;

import android.os.Bundle;
import android.view.ViewGroup;

import host.HostActivity;
import navigation.NavigationOptions;

public class z_2 extends routing.Router {
    /** Shows the graph's start destination in the container (see NavigationController). */
    public z_2(HostActivity activity, ViewGroup container, int graphResId) {
        super(activity, container, graphResId);
    }

    public final void l(int id, Bundle args, NavigationOptions options) {
        navigate(id, args, options);
    }
}
