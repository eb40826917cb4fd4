// Stand-in for androidx NavOptions: options of a navigate call.
package navigation;

public class NavigationOptions {
}
