// Stand-in for GA4F's upload callback: receives the HTTP result.
package analytics;

import java.io.IOException;
import java.util.Map;

public interface NetworkCallback {
    void onResponse(int responseCode, IOException exception, byte[] body, Map headers);
}
