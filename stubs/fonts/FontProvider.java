// Stand-in for androidx NavGraph.findStartDestination: follows start destinations through nested graphs.
package fonts;

import navigation.Destination;
import navigation.DestinationGraph;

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
