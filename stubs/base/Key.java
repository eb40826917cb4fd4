// Stand-in for the Kotlin runtime's kotlin.Function marker interface.
package base;

public interface Key {}
