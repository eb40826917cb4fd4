// Stand-in for androidx NavDestination under the m0 name (the same destination type).
package m0;

public class NavDestination extends navigation.Destination {
}
