// Stand-in for UMP's component holder: its slots hold the handler and the providers of the consent form.
package consent;

public class ConsentComponents {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object seventh;
}
