// Stand-in for GMS BaseGmsClient.BaseOnConnectionFailedListener (k0 = onConnectionFailed).
package I3;

public interface c_2 {
    void k0(F3.b_2 result);
}
