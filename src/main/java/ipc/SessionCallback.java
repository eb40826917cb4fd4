/*
 * A Parcelable callback that writes a binder in its own place. Events arriving on that binder run
 * onEvent, which is empty in this class and can be overridden because neither the class nor the
 * method is final.
 */
package ipc;

import F3.m_2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class SessionCallback implements Parcelable {

    public static final Creator<SessionCallback> CREATOR =
            new m_2(25);

    public SessionInterface binder;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final synchronized void writeToParcel(final Parcel dest, final int flags) {
        // Synchronized lazy creation keeps one SessionBinder per callback, even when several
        // threads parcel the same object.
        if (binder == null) binder = new SessionBinder(this);
        dest.writeStrongBinder(binder.asBinder());
    }

    public void onEvent(final int what, final Bundle bundle) {
    }
}
