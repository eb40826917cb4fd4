// Stand-in for androidx NavOptionsBuilder (navOptions { anim { } popUpTo(id) { inclusive } }).
package navigation;

import animation.AnimOptions;

public final class OptionsBuilder {
    public final AnimOptions anim = new AnimOptions();
    public int popUpToId = -1;
    public boolean inclusive;
}
