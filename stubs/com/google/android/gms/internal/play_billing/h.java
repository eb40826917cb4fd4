// Stand-in for the billing library's IBillingOverrideService interface.
package com.google.android.gms.internal.play_billing;

import android.os.IInterface;

public interface h extends IInterface {
}
