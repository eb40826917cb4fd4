/*
 * Receives cross-process calls on the binder side and turns the first call code into a
 * SessionCallback.onEvent call. The constructor registers this object as the local
 * SessionInterface under its descriptor, which is why asBinder can return itself. onTransact
 * checks the caller's interface token for user call codes and answers the interface query with the
 * descriptor. Any other code goes to Binder.
 */
package ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class SessionBinder extends Binder implements SessionInterface {

    public static final int NO_TRANSACTION = 0;

    public final SessionCallback callback;

    public SessionBinder(final SessionCallback callback) {
        super();
        this.callback = callback;
        attachInterface(this, SessionInterface.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(
        final int code,
        final Parcel data,
        final Parcel reply,
        final int flags
    ) throws RemoteException {
        String descriptor = SessionInterface.DESCRIPTOR;
        // Only user call codes carry the interface token. A token that does not match makes
        // enforceInterface throw before any argument is read.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(descriptor);
        }

        switch (code) {
            case INTERFACE_TRANSACTION: {
                reply.writeString(descriptor);
                return true;
            }

            case IBinder.FIRST_CALL_TRANSACTION: {
                final int what = data.readInt();
                final Bundle bundle;
                // A nonzero int marks that a Bundle follows it. A zero means the caller sent null,
                // which reaches onEvent as null.
                if (data.readInt() != 0) {
                    bundle = (Bundle) Bundle.CREATOR.createFromParcel(data);
                } else {
                    bundle = null;
                }

                // The reply parcel is left empty. Returning true reports the call as handled.
                callback.onEvent(what, bundle);
                return true;
            }

            default: {
                return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
