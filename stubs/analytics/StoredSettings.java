// Stand-in for GA4F's stored settings: consent settings and the stored app instance id.
package analytics;

public abstract class StoredSettings {
    public Pref instanceIdPref;

    public abstract ConsentSettings getConsentSettings();

    public interface ConsentSettings {
        boolean isGranted(ConsentType type);
    }

    public interface Pref {
        void store(String value);
    }
}
