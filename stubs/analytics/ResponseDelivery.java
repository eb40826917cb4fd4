// Stand-in for GA4F's runnable that hands an HTTP result to the upload callback.
package analytics;

import app.tasks.TaskDispatcher;

import java.io.IOException;
import java.util.Map;

public final class ResponseDelivery implements Runnable {
    public final TaskDispatcher task;
    public final int responseCode;
    public final IOException exception;
    public final byte[] body;
    public final Map headers;

    public ResponseDelivery(TaskDispatcher task, int responseCode, IOException exception, byte[] body, Map headers) {
        this.task = task;
        this.responseCode = responseCode;
        this.exception = exception;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public void run() {
        ((NetworkCallback) task.third).onResponse(responseCode, exception, body, headers);
    }
}
