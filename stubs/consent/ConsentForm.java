// Stand-in for UMP's ConsentForm: whether it is cached.
package consent;

public class ConsentForm {
    public boolean cached;
}
