// Stand-in for GA4F's event serializer (zzqa).
package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.J0_2;
import com.google.android.gms.internal.measurement.b_2;

import java.util.HashMap;

public abstract class EventSerializer {
    public abstract void putValue(J0_2 param, Object value);

    /** The bundle's entries as a map; nested bundles become maps when deep is set. */
    public static HashMap<String, Object> bundleToMap(Bundle bundle, boolean deep) {
        HashMap<String, Object> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            map.put(key, deep && value instanceof Bundle ? bundleToMap((Bundle) value, true) : value);
        }
        return map;
    }

    /** An event parcel with the event's name, time and parameters. */
    public static EventParcel toEventParcel(b_2 event) {
        Bundle bundle = new Bundle();
        for (java.util.Map.Entry<String, Object> entry : event.c.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) bundle.putString(entry.getKey(), (String) value);
            else if (value instanceof Long) bundle.putLong(entry.getKey(), (Long) value);
            else if (value instanceof Double) bundle.putDouble(entry.getKey(), (Double) value);
        }
        return new EventParcel(event.a, new EventParams(bundle), "app", event.b);
    }
}
