// Stand-in for the billing library's BillingLogger: keeps the last report.
package billing;

public final class BillingReporter {
    public int lastReason;
    public int lastOperation;
    public ResultCode lastResult;

    public void report(int reason, int operation, ResultCode result) {
        lastReason = reason;
        lastOperation = operation;
        lastResult = result;
    }
}
