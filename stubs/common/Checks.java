// Stand-in for GMS Preconditions (all checks live in Y5.e).
package common;

public final class Checks extends Y5.e {}
