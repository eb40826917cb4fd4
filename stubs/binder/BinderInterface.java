// Stand-in for an AIDL binder interface (android.os.IInterface).
package binder;

import android.os.IInterface;

public interface BinderInterface extends IInterface {}
