// Stand-in for a GA4F component bound to its host.
package analytics;

public class HostComponent {
    public Object host;
}
