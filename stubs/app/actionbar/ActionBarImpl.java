// Stand-in for AppCompat's WindowDecorActionBar: whether show/hide is animated.
package app.actionbar;

public class ActionBarImpl {
    public boolean showHideAnimationEnabled;

    public void setShowHideAnimationEnabled(boolean enabled) {
        showHideAnimationEnabled = enabled;
    }
}
