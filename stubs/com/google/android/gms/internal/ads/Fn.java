// Stand-in for Volley's BasicNetwork (no connection gives StaleCacheError = NoConnectionError, a bad status RequestError); field u is an ExoPlayer-internal role of the same obfuscated class.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.util.HashMap;

import errors.RequestError;
import errors.StaleCacheError;
import requests.ApiRequest;
import results.Response;

public final class Fn {
    public final com.bumptech.glide.manager.e stack;
    public Object u;

    public Fn(com.bumptech.glide.manager.e stack) {
        this.stack = stack;
    }

    public Response performRequest(ApiRequest request) throws RequestError {
        Response response;
        try {
            // No retries or cache validation headers, unlike Volley's BasicNetwork.
            response = stack.performRequest(request.getUrl(), new HashMap<>(), 10000);
        } catch (IOException e) {
            throw new StaleCacheError(e);
        }
        if (response.statusCode < 200 || response.statusCode > 299)
            throw new RequestError("Unexpected response code " + response.statusCode + " for " + request.getUrl(), null);
        return response;
    }
}
