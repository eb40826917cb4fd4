// Stand-in for androidx NavigatorState: the navigator's link to its controller.
package navigation;

public class NavigatorState {
    public NavigationController controller;
}
