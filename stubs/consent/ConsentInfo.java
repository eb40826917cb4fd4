// Stand-in for the User Messaging Platform ConsentInformation interface.
package consent;

public interface ConsentInfo {
}
