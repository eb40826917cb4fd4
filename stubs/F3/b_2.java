// Stand-in for GMS ConnectionResult.
package F3;

public final class b_2 {}
