package content;

import app.playlist.FragmentContextPair;

import requests.ApiRequest;

/**
 * The other-apps list request: a GET of the JSON list, delivered to the fragment's handlers.
 */
public final class ListRequest extends ApiRequest {
    /**
     * Same host and path as MORE_APPS_URL, with the JSON list file added.
     */
    public static final String URL = "https://files.example/quran/apps/list.json";

    public ListRequest(FragmentContextPair responseHandler, FragmentContextPair errorHandler) {
        super(URL, responseHandler, errorHandler);
    }
}
