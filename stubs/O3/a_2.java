// Stand-in for androidx Navigation.findNavController(View): finds the controller of the screen a view sits in.
package O3;

import android.view.View;
import android.view.ViewParent;

import m0.z_2;
import navigation.NavigationController;

public class a_2 {
    public static z_2 c(View view) {
        Object node = view;
        while (node != null) {
            NavigationController controller = NavigationController.containers.get(node);
            if (controller != null) {
                return (z_2) controller;
            }
            node = node instanceof View ? ((View) node).getParent() : ((ViewParent) node).getParent();
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }
}
