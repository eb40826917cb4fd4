// Stand-in for the billing library's client of the Play Billing Lab override service.
package billing;

public class OverrideBillingClient {
    public com.google.android.gms.internal.play_billing.h overrideService;
    public int overrideState;
    public Object listener;
}
