// Stand-in for androidx Navigation under the name ViewNavigation (findController = findNavController).
package navlookup;

import android.view.View;

import m0.z_2;

public class ViewNavigation {
    public static z_2 findController(View view) {
        return O3.a_2.c(view);
    }
}
