// Stand-in for GA4F's user attribute parcel: its value.
package analytics;

public abstract class UserAttribute {
    public abstract Object getValue();
}
