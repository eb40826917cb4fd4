// Stand-in for the Kotlin runtime's Ref.IntRef under another name (one storage: j_2.s).
package Y5;

public class IntRef extends j_2 {}
