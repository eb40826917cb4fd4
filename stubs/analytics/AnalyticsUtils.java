// Stand-in for GA4F's measurement utilities (zzpp).
package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.K_2;

public abstract class AnalyticsUtils {
    public abstract Object normalizeValue(String key, Object value);

    public abstract void putParam(Bundle bundle, String key, Object value);

    public abstract void sendString(String value, K_2 receiver);

    public abstract EventParcel createEvent(String name, Bundle params, String origin, long timestamp, boolean copy);
}
