// Stand-in for GA4F's measurement service client (zzls).
package analytics;

public abstract class ServiceClient {
    public Object host;
    public MeasurementService service;

    public abstract void afterServiceCall();
}
