// Stand-in for UMP's environment settings (type only).
package consent;

public class Environment {
}
