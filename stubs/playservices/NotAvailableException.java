// Stand-in for Play services' GooglePlayServicesNotAvailableException.
package playservices;

public class NotAvailableException extends RuntimeException {
}
