// Stand-in for the billing library's result factory (ApiSuccess results).
package billing;

import com.google.android.gms.internal.play_billing.V1;

public final class Scope2 {
    public static V1 apiSuccess(int apiCode) {
        return new V1(apiCode);
    }
}
