/*
 * Inflates the settings layout and gives fourteen of its views, eight LinearLayouts and six
 * ImageViews, a SettingsClickListener built from this fragment and a distinct index from 0 to 13.
 * The listener class is the same for every view, so the index is the only thing that tells the
 * views apart. openUrl turns a string address into an ACTION_VIEW intent and passes it to P.
 */
package app.garreren.quranplayer.ui.menu;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.r_2;

import app.ui.premium.SettingsClickListener;

public final class SettingsFragment extends r_2
{
    @Override // androidx.fragment.app.r_2
    public final View w(LayoutInflater inflater, ViewGroup viewGroup)
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the parent only supplies layout parameters and the caller
        // attaches the returned view.
        View inflate = inflater.inflate(2131558474, viewGroup, false);
        ((LinearLayout) inflate.findViewById(2131361934)).setOnClickListener(new SettingsClickListener(this, 0));
        ((LinearLayout) inflate.findViewById(2131361947)).setOnClickListener(new SettingsClickListener(this, 9));
        ((LinearLayout) inflate.findViewById(2131361941)).setOnClickListener(new SettingsClickListener(this, 10));
        ((LinearLayout) inflate.findViewById(2131361942)).setOnClickListener(new SettingsClickListener(this, 11));
        ((LinearLayout) inflate.findViewById(2131361924)).setOnClickListener(new SettingsClickListener(this, 12));
        ((LinearLayout) inflate.findViewById(2131361945)).setOnClickListener(new SettingsClickListener(this, 13));
        ((LinearLayout) inflate.findViewById(2131361939)).setOnClickListener(new SettingsClickListener(this, 1));
        ((LinearLayout) inflate.findViewById(2131361935)).setOnClickListener(new SettingsClickListener(this, 2));
        ((ImageView) inflate.findViewById(2131361930)).setOnClickListener(new SettingsClickListener(this, 3));
        ((ImageView) inflate.findViewById(2131361949)).setOnClickListener(new SettingsClickListener(this, 4));
        ((ImageView) inflate.findViewById(2131361933)).setOnClickListener(new SettingsClickListener(this, 5));
        ((ImageView) inflate.findViewById(2131361946)).setOnClickListener(new SettingsClickListener(this, 6));
        ((ImageView) inflate.findViewById(2131361951)).setOnClickListener(new SettingsClickListener(this, 7));
        ((ImageView) inflate.findViewById(2131361950)).setOnClickListener(new SettingsClickListener(this, 8));
        return inflate;
    }

    public final void openUrl(String webAddress)
    {
        // Uri.parse does not validate the address; the parsed Uri and the VIEW action are handed
        // to P together as one Intent.
        P(new Intent("android.intent.action.VIEW", Uri.parse(webAddress)));
    }
}
