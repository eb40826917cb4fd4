// Stand-in for ExoPlayer Assertions/Log (all checks live in Y5.e).
package playerutil;

public final class Checks extends Y5.e {}
