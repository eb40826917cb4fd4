// Stand-in for the Kotlin runtime's Intrinsics under another name (all checks live in Y5.e).
package runtime;

public final class NullChecks extends Y5.e {}
