// Stand-in for the Kotlin runtime's kotlin.Function marker under another name.
package functions;

public interface Callback extends base.Key {}
