// Stand-in for one obfuscated class with several library roles: Volley's HurlStack (HTTP over HttpURLConnection), Play Billing's PendingPurchasesParams and Navigation's NavBackStackEntry factory.
package com.bumptech.glide.manager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import results.Response;

public class e {
    /** NavBackStackEntry factory: an entry for the destination with its arguments. */
    public static navigation.BackStackEntry m(android.content.Context context, navigation.Destination destination, android.os.Bundle args, Object hostState, Object viewModel) {
        // Context, hostState and viewModel are ignored, so the entry has no lifecycle or saved
        // state, unlike Navigation's factory.
        navigation.BackStackEntry entry = new navigation.BackStackEntry();
        entry.destination = destination;
        entry.arguments = args;
        return entry;
    }

    /** Performs a GET and returns the status, the headers (first value of each) and the body. */
    public Response performRequest(String url, Map<String, String> extraHeaders, int timeoutMs) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setUseCaches(false);
            for (Map.Entry<String, String> header : extraHeaders.entrySet())
                connection.setRequestProperty(header.getKey(), header.getValue());
            int status = connection.getResponseCode();
            if (status == -1) throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            TreeMap<String, String> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet())
                if (header.getKey() != null && !header.getValue().isEmpty())
                    map.put(header.getKey(), header.getValue().get(0));
            // Reads the whole body and disconnects before returning, unlike Volley's HurlStack,
            // which returns the open stream.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = stream.read(buffer)) != -1; ) out.write(buffer, 0, n);
                }
            }
            Response response = new Response(out.toByteArray(), map);
            response.statusCode = status;
            return response;
        } finally {
            connection.disconnect();
        }
    }
}
