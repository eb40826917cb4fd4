// Stand-in for the billing library's IapConnector: holds the billing connector.
package billing;

public final class BillingBuilder {
    public BillingConnector connector;
}
