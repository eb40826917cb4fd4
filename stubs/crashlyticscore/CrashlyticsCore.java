// Stand-in for Crashlytics' core: holds the data-collection arbiter.
package crashlyticscore;

import android.content.Context;

public final class CrashlyticsCore {
    public final DataCollectionArbiter dataCollectionArbiter;

    public CrashlyticsCore(Context context) {
        dataCollectionArbiter = new DataCollectionArbiter(context);
    }
}
