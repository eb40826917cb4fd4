// Stand-in for androidx NavController (the navigation controller type handed to listeners).
package m0;

import android.view.ViewGroup;

import host.HostActivity;

public class NavController extends navigation.NavigationController {
    public NavController(HostActivity activity, ViewGroup container, int graphResId) {
        super(activity, container, graphResId);
    }
}
