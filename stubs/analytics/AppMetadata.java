// Stand-in for GA4F's app metadata parcel.
package analytics;

public class AppMetadata {
    public String appId;
    public String gmpAppId;
}
