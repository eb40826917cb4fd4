// Stand-in for Play services' GooglePlayServicesRepairableException.
package playservices;

public class RepairableException extends RuntimeException {
}
