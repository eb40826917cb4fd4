// Stand-in for the Kotlin runtime's FunctionAdapter as seen by a1.DefaultKeyProvider.
package support;

public interface KeyProvider {
    base.Key getKey();
}
