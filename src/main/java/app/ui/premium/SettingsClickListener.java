/*
 * Handles clicks on the settings screen, with caseIndex choosing the action for each view. The
 * actions are a language picker dialog, a theme picker dialog, opening several web and social
 * pages through the fragment's openUrl, rating the app in a store, sharing it, opening the site,
 * or composing a support email. Both dialogs read the current choice from a shared
 * SharedPreferences instance and preselect it. They hand Ref holders to their button listeners, so
 * the OK listener sees what the item listener recorded. Every index above 12 falls through to the
 * email action.
 */
package app.ui.premium;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.garreren.quranplayer.R;
import app.garreren.quranplayer.ui.menu.SettingsFragment;

import host.HostActivity;

import dialog.AlertDialogBuilder;

import downloads.LanguageConfirmListener;
import downloads.LanguageSelectListener;

import a1.NoOpDialogClickListener;
import a1.OptionDialogClickListener;

public final class SettingsClickListener implements View.OnClickListener {
    public final int caseIndex;
    /**
     * Screen that owns the clicked views; supplies the activity, context, strings and URL opening.
     */
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0: {
                final Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The HostActivity from J() builds the dialog and is handed on to the confirm
                // listener.
                final HostActivity activity = fragment.J();

                // Labels shown in the dialog; the three arrays are parallel, so index i in each
                // refers to the same language, and they must keep the same length and order.
                String[] displayNames = {
                        "English", "Arabic  عربي", "Balochi  بلوچی", "Bengali  বাংলা", "Bosnian  bosanski",
                        "Chinese  中国人", "French  français", "German  Deutsch", "Gujarati  ગુજરાતી",
                        "Hindi  हिन्दी", "Indonesian  bahasa Indonesia", "Italian  Italiano",
                        "Kannada  ಕನ್ನಡ", "Kashmiri  कॉशुर", "Korean  한국인", "Kurdish  کوردی",
                        "Malayalam  മലയാളം", "Oromo  Afaan Oromoo", "Pashto  پښتو", "Persian  فارسی",
                        "Portuguese  Português", "Punjabi  ਪੰਜਾਬੀ", "Russian  Русский",
                        "Sindhi  سنڌي", "Sinhalese  සිංහල", "Spanish  Español", "Tamazight  Amazigh",
                        "Tamil  தமிழ்", "Telugu  తెలుగు", "Thai  ไทย", "Turkish  Türk",
                        "Urdu  اردو", "Uyghur  ئۇيغۇر"
                };
                final String[] languageNames = {
                        "english", "arabic", "balochi", "bengali", "bosnian", "chinese", "french", "german",
                        "gujarati", "hindi", "indonesian", "italian", "kannada", "kashmiri", "korean", "kurdish",
                        "malayalam", "oromo", "pashto", "persian", "portuguese", "punjabi", "russian", "sindhi",
                        "sinhalese", "spanish", "tamazight", "tamil", "telugu", "thai", "turkish", "urdu", "uyghur"
                };
                // Codes aligned with languageNames; all three arrays hold 33 entries.
                final String[] languageCodes = {
                        "en", "ar", "bal", "bn", "bs", "zh", "fr", "de", "gu",
                        "hi", "in", "it", "kn", "ks", "ko", "ku", "ml", "om",
                        "ps", "fa", "pt", "pa", "ru", "sd", "si", "es", "tzm",
                        "ta", "te", "th", "tr", "ur", "ug"
                };

                AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                builder.setTitle(activity.getString(R.string.app_name));
                builder.params.cancelable = true;

                // The preferences live in a static field that is null until set up, and the click
                // then throws with the message below instead of reading defaults.
                SharedPreferences prefs = com.bumptech.glide.d_2.a;
                if (prefs == null) {
                    throw new RuntimeException("Prefs class not correctly instantiated. Please call Builder.setContext().build() in the Application class onCreate.");
                }
                // Defaults to 0, the first language, when nothing is stored; a stored value
                // outside 0 to 32 would throw ArrayIndexOutOfBoundsException on the lookups below.
                int savedIndex = prefs.getInt("language_number", 0);

                // Ref holders are mutable boxes shared by the item and button listeners, so a
                // choice made in the list is visible when OK is pressed.
                final Ref.IntRef selectionHolder = new Ref.IntRef();
                final Ref.ObjectRef nameHolder = new Ref.ObjectRef();
                // The defaults match the saved index and apply if confirm is pressed without a new
                // selection.
                nameHolder.element = languageNames[savedIndex];
                final Ref.ObjectRef codeHolder = new Ref.ObjectRef();
                codeHolder.element = languageCodes[savedIndex];
                selectionHolder.element = savedIndex;

                // The select listener receives both lookup arrays and all three holders, and the
                // confirm listener gets the same holders plus the activity.
                builder.setSingleChoiceItems((CharSequence[]) displayNames, savedIndex,
                        new LanguageSelectListener(nameHolder, languageNames, codeHolder, languageCodes, selectionHolder, 1));
                builder.setPositiveButton(fragment.m(R.string.ok), new LanguageConfirmListener(nameHolder, codeHolder, selectionHolder, activity, 1));
                // Cancel's listener receives none of the holders or the activity.
                builder.setNegativeButton(fragment.m(R.string.cancel), new NoOpDialogClickListener(1));
                builder.show();
                return;
            }
            case 1: {
                final SettingsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Cases 1 to 8 differ only in the address handed to openUrl: two documents on the
                // app's site, five social pages, and the site's home page.
                fragment.openUrl("https://site.example/privacy/quran_palyer/policy.txt");
                return;
            }
            case 2: {
                final SettingsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openUrl("https://site.example/privacy/quran_palyer/licence.txt");
                return;
            }
            case 3: {
                final SettingsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openUrl("https://www.facebook.com/examplepage");
                return;
            }
            case 4: {
                final SettingsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openUrl("https://twitter.com/examplepage");
                return;
            }
            case 5: {
                final SettingsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openUrl("https://www.instagram.com/examplepage");
                return;
            }
            case 6: {
                final SettingsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openUrl("https://t.me/examplepage");
                return;
            }
            case 7: {
                final SettingsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openUrl("https://www.youtube.com/@examplepage");
                return;
            }
            case 8: {
                final SettingsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openUrl("https://site.example/");
                return;
            }
            case 9: {
                final Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final HostActivity activity = fragment.J();

                // The item order fixes the index that SelectedOptionListener writes: 0 for auto, 1
                // for fuchsia, 2 for light.
                final String[] themes = {
                        fragment.m(R.string.auto),
                        fragment.m(R.string.fuchsia),
                        fragment.m(R.string.light)
                };

                AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                builder.setTitle(fragment.m(R.string.theme));
                builder.params.cancelable = true;

                SharedPreferences prefs = com.bumptech.glide.d_2.a;
                if (prefs == null) {
                    throw new RuntimeException("Prefs class not correctly instantiated. Please call Builder.setContext().build() in the Application class onCreate.");
                }
                // Preselects the saved theme, or the first option when nothing is stored.
                int savedTheme = prefs.getInt("themez", 0);

                final Ref.IntRef selection = new Ref.IntRef();
                // The selection holder starts at savedTheme, so OK without a tap keeps it.
                selection.element = savedTheme;
                builder.setSingleChoiceItems((CharSequence[]) themes, savedTheme, new SelectedOptionListener(selection));
                // The OK listener gets the shared selection and the activity; the 4 is passed as
                // given.
                builder.setPositiveButton(fragment.m(R.string.ok), new OptionDialogClickListener(4, selection, activity));
                builder.setNegativeButton(fragment.m(R.string.cancel), new NoOpDialogClickListener(1));
                builder.show();
                return;
            }
            case 10: {
                final Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final HostActivity activity = fragment.J();

                // The market: URI asks an installed store app for this package's page.
                Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.addFlags(1207959552);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException exception) {
                    Intent fallback = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                    activity.startActivity(fallback);
                }
                return;
            }
            case 11: {
                final Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                String shareText = fragment.m(R.string.share_app) + "\n\nDownload: https://site.example/?page_id=159";
                // K() supplies the Context that starts the chooser, which lets the user pick the
                // target app each time.
                Context context = fragment.K();

                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "share");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                context.startActivity(Intent.createChooser(intent, "share"));
                return;
            }
            case 12: {
                final Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://site.example/"));
                // Unlike cases 1 to 8, this builds the VIEW intent here and starts it through P()
                // instead of openUrl.
                fragment.P(intent);
                return;
            }
            default: {
                final Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                Intent intent = new Intent("android.intent.action.SENDTO");
                // A bare mailto: URI with SENDTO limits the targets to email apps; the recipient,
                // subject and empty body come from the extras.
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@app.example"});
                intent.putExtra("android.intent.extra.SUBJECT", "Quran Player");
                intent.putExtra("android.intent.extra.TEXT", "");
                try {
                    fragment.P(Intent.createChooser(intent, "send mail"));
                } catch (ActivityNotFoundException exception) {
                    // When no app can take the intent, a short toast (duration 0) is shown in
                    // place of the chooser.
                    Toast.makeText(fragment.J(), "first install Gmail app", 0).show();
                }
                return;
            }
        }
    }
}
