// Stand-in for GA4F's AppMeasurementJobService client: told when a job is done.
package analytics;

import android.app.job.JobParameters;

public interface JobServiceHelper {
    void onJobDone(JobParameters parameters);
}
