// Stand-in for an R8 Parcelable.Creator of the support library; kind 25 creates ipc.SessionCallback.
package F3;

import android.os.Parcel;
import android.os.Parcelable;

import ipc.SessionCallback;

public final class m_2 implements Parcelable.Creator<SessionCallback> {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SessionCallback createFromParcel(Parcel source) {
        return new SessionCallback();
    }

    @Override
    public SessionCallback[] newArray(int size) {
        return new SessionCallback[size];
    }
}
