// Stand-in for the Kotlin runtime's Function1 under another name (see X5.l_2).
package app.callback;

public interface ClickCallback extends X5.l_2 {}
