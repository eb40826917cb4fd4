// Stand-in for the billing library's BillingResult.
package billing;

public final class ResultCode {
    public final int responseCode;

    public ResultCode(int responseCode) {
        this.responseCode = responseCode;
    }
}
