// Stand-in for the billing library's product details query parameters.
package billing;

public final class LoadRequest {
}
