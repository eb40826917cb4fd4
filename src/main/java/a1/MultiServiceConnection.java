/*
 * Acts as a ServiceConnection for one of two targets, and type picks the branch in both callbacks.
 * With type 0 the target is a MainActivity, and the connected binder must be a PlayerBinder whose
 * service is handed to the activity before it is told of the connection. With any other type the
 * target is an OverrideBillingClient: it gets an override service built from the binder, its
 * overrideState is set to 2 and its listener is notified. On disconnect, each branch undoes its
 * own bound state. Each branch casts the target without checking, so a target that does not match
 * type throws ClassCastException.
 */
package a1;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import app.garreren.quranplayer.MainActivity;

import billing.OverrideBillingClient;
import billing.Scope2;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.play_billing.V1;
import com.google.android.gms.internal.play_billing.o0_2;

import java.util.Objects;

import service.PlayerBinder;

import kotlin.jvm.internal.Intrinsics;

public final class MultiServiceConnection implements ServiceConnection {
    public final int type;

    public final Object target;

    public MultiServiceConnection(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(componentName, "componentName");
                Intrinsics.checkNotNullParameter(iBinder, "iBinder");
                // The cast only succeeds when the service returns a PlayerBinder from onBind in
                // this same process; a binder from another process would fail here.
                PlayerBinder binder = (PlayerBinder) iBinder;
                MainActivity mainActivity = (MainActivity) obj;
                mainActivity.playerService = binder.service;
                // The flag and service are set before onPlayerServiceConnected runs, so that
                // callback already sees them.
                mainActivity.isServiceBound = true;
                mainActivity.onPlayerServiceConnected();
                break;
            default:
                o0_2.e("BillingClientTesting", "Billing Override Service connected.");
                int ignored = com.google.android.gms.internal.play_billing.g_2.t;
                com.google.android.gms.internal.play_billing.h overrideService = null;
                // A null binder leaves overrideService null, but overrideState still becomes 2 and
                // the listener is still notified.
                if (iBinder != null) {
                    // An in-process implementation of this interface descriptor is used directly;
                    // otherwise the binder is wrapped in a new f_2.
                    IInterface localInterface = iBinder.queryLocalInterface("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
                    if (localInterface instanceof com.google.android.gms.internal.play_billing.h) {
                        overrideService = (com.google.android.gms.internal.play_billing.h) localInterface;
                    } else {
                        overrideService = new com.google.android.gms.internal.play_billing.f_2(iBinder, "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService", 4);
                    }
                }
                OverrideBillingClient client = (OverrideBillingClient) obj;
                client.overrideService = overrideService;
                client.overrideState = 2;
                // The apiSuccess(26) value is null-checked before the listener, cast to gi,
                // receives it through y.
                V1 apiSuccess = Scope2.apiSuccess(26);
                Objects.requireNonNull(apiSuccess, "ApiSuccess should not be null");
                ((gi) client.listener).y(apiSuccess);
                break;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Only the bound flag is cleared; playerService keeps its last reference.
                Intrinsics.checkNotNullParameter(componentName, "componentName");
                ((MainActivity) obj).isServiceBound = false;
                break;
            default:
                // Resets the billing client to overrideState 0 with no override service.
                o0_2.f("BillingClientTesting", "Billing Override Service disconnected.");
                ((OverrideBillingClient) obj).overrideService = null;
                ((OverrideBillingClient) obj).overrideState = 0;
                break;
        }
    }
}
