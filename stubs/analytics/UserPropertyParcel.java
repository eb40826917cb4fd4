// Stand-in for GA4F's conditional user property parcel: its property.
package analytics;

public class UserPropertyParcel {
    public UserAttribute property;
}
