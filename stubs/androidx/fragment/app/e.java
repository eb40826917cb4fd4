// Stand-in for androidx's fragment animation info (minified e): a completion signal.
package androidx.fragment.app;

public abstract class e extends P3.d_2 {
}
