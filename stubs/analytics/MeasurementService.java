// Stand-in for GA4F's bound measurement service interface.
package analytics;

import android.os.Bundle;
import android.os.RemoteException;

public interface MeasurementService {
    String getAppInstanceId(AppMetadata app) throws RemoteException;

    void setDefaultEventParameters(Bundle params, AppMetadata app) throws RemoteException;
}
