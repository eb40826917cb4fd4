/*
 * One click listener for the home fragment, whose fixed action number decides what a click does.
 * Most actions pass a mode number to fragment.selectMode. Action 2 opens the app's store page,
 * shows a toast, hides the rating card and records rate_bool as true in the preferences held by
 * d_2.a.
 */
package privovex;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.garreren.quranplayer.ui.home.HomeFragment;

import com.bumptech.glide.d_2;

public final class HomeClickListener implements View.OnClickListener {

    public final int action;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                fragment.selectMode(5);
                break;
            case 1:
                fragment.selectMode(6);
                break;
            // Opens the store listing, falling back to the web page, and hides the rating prompt
            case 2:
                Uri uri = Uri.parse(
                        "market://details?id=" + fragment.J().getPackageName()
                );
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY means the store activity is not kept in the history stack once the
                // user leaves it.
                goToMarket.addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY |
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                );
                try {
                    fragment.P(goToMarket);
                } catch (ActivityNotFoundException e) {
                    fragment.P(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + fragment.J().getPackageName()))
                    );
                }
                Toast.makeText(fragment.j(), fragment.K().getString(2132017454), Toast.LENGTH_SHORT).show();
                View view = fragment.rateCard;
                view.setVisibility(View.GONE);
                // The preferences come from a static field that must have been set beforehand; if
                // it is null, the click fails with a RuntimeException instead of saving.
                SharedPreferences preferences = d_2.a;
                if (preferences == null) {
                    throw new RuntimeException("Prefs class not correctly instantiated. Please call Builder.setContext().build() in the Application class onCreate.");
                }
                SharedPreferences.Editor editor = preferences.edit();
                // apply writes asynchronously, so the flag is in memory at once but may reach disk
                // later.
                editor.putBoolean("rate_bool", true);
                editor.apply();
                break;
            case 3:
                fragment.selectMode(9);
                break;
            case 4:
                fragment.selectMode(0);
                break;
            case 5:
                fragment.selectMode(1);
                break;
            case 6:
                fragment.selectMode(2);
                break;
            case 7:
                fragment.selectMode(3);
                break;
            // Any action not matched above, including negative values and values above 7, falls
            // through to mode 4.
            default:
                fragment.selectMode(4);
                break;
        }
    }
}
