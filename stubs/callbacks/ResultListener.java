// Stand-in for the billing library's ConsumeResponseListener.
package callbacks;

import billing.ResultCode;

public interface ResultListener {
    void onResult(ResultCode result, String token);
}
