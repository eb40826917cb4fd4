// Stand-in for ExoPlayer's Player interface (minified name).
package c2;

public interface w0_2 {}
