// Stand-in for the support library's AIDL IResultReceiver interface.
package ipc;

import android.os.IInterface;

public interface SessionInterface extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
