// Stand-in for androidx NavController.OnDestinationChangedListener.
package m0;

import android.os.Bundle;

public interface OnDestinationChangedListener {
    void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
}
