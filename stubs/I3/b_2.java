// Stand-in for GMS BaseGmsClient.BaseConnectionCallbacks (O = onConnectionSuspended).
package I3;

public interface b_2 {
    void O(int cause);
}
