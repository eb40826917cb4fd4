package content;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.garreren.quranplayer.ui.AndroidFragment;

/**
 * Buttons of the other-apps screen: kind 0 opens the page with more apps, kind 1 loads the list
 * again.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public static final String MORE_APPS_URL = "https://files.example/quran/apps/";
    public final AndroidFragment fragment;
    public final int kind;

    public ButtonClickListener(AndroidFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only kind 1 reloads. Every other kind, not just 0, opens the page in whatever app
        // handles the link.
        if (kind == 1) {
            fragment.startRequest(fragment.K());
        } else {
            fragment.K().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MORE_APPS_URL)));
        }
    }
}
