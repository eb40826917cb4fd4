/*
 * Pairs a context with an AndroidFragment and fills the fragment's list from a JSON response.
 * onResponse turns each array element into a PlaylistItem, then sets up the recycler view and
 * hides the progress and empty views. The two constructors differ only in argument order.
 */
package app.playlist;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.garreren.quranplayer.ui.AndroidFragment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FragmentContextPair {
    public final Context context;
    public final AndroidFragment fragment;

    public FragmentContextPair(Context context, AndroidFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public FragmentContextPair(AndroidFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    /**
     * Success handler of the list request: the JSON array of apps becomes the list, shown in place
     * of the progress bar while the activity is not finishing.
     */
    public final void onResponse(String body) {
        // The context is cast to Activity, so a non-Activity context would throw here; a finishing
        // activity skips all view updates.
        if (((Activity) context).isFinishing()) return;
        ArrayList<PlaylistItem> items = new ArrayList<>();
        // A JSONException stops parsing at the bad element. Items parsed before it are still
        // shown, so a malformed body gives a partial or empty list.
        try {
            JSONArray array = new JSONArray(body);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                PlaylistItem item = new PlaylistItem();
                // The opt getters return 0 or an empty string for missing keys instead of
                // throwing.
                item.sortOrder = object.optInt("sortOrder");
                item.name = object.optString("name");
                item.author = object.optString("author");
                item.subtitle = object.optString("subtitle");
                item.imagePath = object.optString("imagePath");
                item.audioPath = object.optString("audioPath");
                item.downloadPath = object.optString("downloadPath");
                items.add(item);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fragment.recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // Adapter type 0 selects the menu-row layout and binding.
        fragment.recyclerView.setAdapter(new PlaylistAdapter(context, items, 0));
        fragment.progressBar.setVisibility(View.GONE);
        // The empty view is hidden even when no items were parsed.
        fragment.emptyView.setVisibility(View.GONE);
        fragment.recyclerView.setVisibility(View.VISIBLE);
    }
}
