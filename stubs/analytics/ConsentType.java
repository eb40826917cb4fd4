// Stand-in for GA4F's consent types.
package analytics;

public enum ConsentType {
    ANALYTICS_STORAGE
}
