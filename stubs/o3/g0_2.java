// Stand-in for an ads AIDL service base: C3 receives a callback.
package o3;

public abstract class g0_2 {
    public abstract void C3(A0_2 callback);
}
