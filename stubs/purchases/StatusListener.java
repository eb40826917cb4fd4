// Stand-in for the billing library's PurchasesResponseListener.
package purchases;

public interface StatusListener {
}
