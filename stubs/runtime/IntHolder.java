// Stand-in for the Kotlin runtime's Ref.IntRef under another name (one storage: j_2.s).
package runtime;

public final class IntHolder extends Y5.IntRef {}
