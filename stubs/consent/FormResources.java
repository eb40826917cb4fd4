// Stand-in for UMP's consent form resources (type only).
package consent;

public class FormResources {
}
