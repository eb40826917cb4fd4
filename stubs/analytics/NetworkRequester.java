// Stand-in for GA4F's network component (zzmy) that uploads over HTTP.
package analytics;

public class NetworkRequester extends HostComponent {
}
