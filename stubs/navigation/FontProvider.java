// Stand-in for androidx NavGraph.findStartDestination (R8 put it in a package "fonts", which would hide Robolectric's fonts/ folder on the classpath).
package navigation;


public final class FontProvider {
    public static Destination findStart(DestinationGraph graph) {
        Destination destination = graph;
        while (destination instanceof DestinationGraph) {
            DestinationGraph nested = (DestinationGraph) destination;
            destination = nested.nodes.get(nested.startDestination);
        }
        return destination;
    }
}
