// Stand-in for androidx Navigator: navigates to a destination and keeps its state.
package navigation;

import android.os.Bundle;

public abstract class DestinationNavigator {
    public NavigatorState state;

    public abstract Destination navigate(Destination destination, Bundle args, NavigationOptions options);

    public NavigatorState getState() {
        return state;
    }
}
