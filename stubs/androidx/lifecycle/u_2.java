// Stand-in for androidx LifecycleRegistry: a fragment's lifecycle object.
package androidx.lifecycle;

public class u_2 {
}
