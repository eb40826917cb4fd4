// Stand-in for Firebase Messaging's RemoteMessage: read from the extras of the delivered intent.
package messagingcore;

import android.os.Bundle;

import collection.DataMap;

public final class PushMessage {
    public final Bundle bundle;
    private DataMap data;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The notification part, present when the message is marked as one ("gcm.n.e" = "1") or names an icon. */
    public RemoteNotification getNotification() {
        if ("1".equals(get("e")) || bundle.getString("gcm.n.icon") != null
                || bundle.getString("gcm.notification.icon") != null)
            return new RemoteNotification(get("title"), get("body"), get("image"));
        return null;
    }

    /** Every extra but the reserved ones ("google.*", "gcm.*", from, message_type, collapse_key). */
    public Object getData() {
        if (data == null) {
            data = new DataMap();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key"))
                    data.put(key, value);
            }
        }
        return data;
    }

    private String get(String key) {
        String value = bundle.getString("gcm.n." + key);
        return value != null ? value : bundle.getString("gcm.notification." + key);
    }
}
