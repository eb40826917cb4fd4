// Stand-in for Volley's ExecutorDelivery: posts results and errors to the main thread as TaskDispatcher task 27.
package delivery;

import android.os.Handler;

import app.tasks.TaskDispatcher;

import errors.RequestError;
import requests.ApiRequest;
import results.Response;

public final class NotificationListener {
    public final Handler handler;

    public NotificationListener(Handler handler) {
        this.handler = handler;
    }

    public void postResponse(ApiRequest request, Response response) {
        postResponse(request, response, null);
    }

    public void postResponse(ApiRequest request, Response response, Runnable runnable) {
        // Volley also marks the request delivered first; this stub does not.
        request.addMarker("post-response");
        handler.post(new TaskDispatcher(request, response, runnable, 27, false));
    }

    public void postError(ApiRequest request, RequestError error) {
        request.addMarker("post-error");
        handler.post(new TaskDispatcher(request, Response.failure(error), null, 27, false));
    }
}
