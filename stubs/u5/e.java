// Stand-in for an R8 multi-kind lambda object of the clock library, created by kind.
package u5;

public final class e {
    public final int kind;

    public e(int kind) {
        this.kind = kind;
    }
}
