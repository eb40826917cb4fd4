// Stand-in for the billing library's common BillingResults.
package billing;

public final class Results {
    public static final ResultCode FAILED = new ResultCode(6);
}
