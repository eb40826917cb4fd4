// Stand-in for ExoPlayer's Player interface (de-obfuscated name).
package c2;

public interface Player extends w0_2 {}
