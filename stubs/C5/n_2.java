// Stand-in for an R8 multi-kind lambda of Firebase (kind 17: Crashlytics' deferred native component handler).
package C5;

public final class n_2 {
    public final Object target;
    public final int kind;

    public n_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
