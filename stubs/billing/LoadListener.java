// Stand-in for the billing library's ProductDetailsResponseListener.
package billing;

public interface LoadListener {
}
