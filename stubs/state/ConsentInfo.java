// Stand-in for UMP's consent information state: the consent status.
package state;

public class ConsentInfo {
    public int status;
}
