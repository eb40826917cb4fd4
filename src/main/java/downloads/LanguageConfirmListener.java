package downloads;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageConfirmListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Y5.k_2 nameRef;
    public final Y5.k_2 codeRef;
    public final Y5.j_2 numberRef;
    public final Activity activity;

    public LanguageConfirmListener(Y5.k_2 nameRef, Y5.k_2 codeRef, Y5.j_2 numberRef, Activity activity, int kind) {
        this.kind = kind;
        this.nameRef = nameRef;
        this.codeRef = codeRef;
        this.numberRef = numberRef;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Both branches save the same values and restart, so kind has no effect on the result.
        switch (this.kind) {
            case 0: {
                Y5.k_2 nameRef = this.nameRef;
                Intrinsics.checkNotNullParameter(nameRef, "$name");
                Y5.k_2 codeRef = this.codeRef;
                Intrinsics.checkNotNullParameter(codeRef, "$code");
                Y5.j_2 numberRef = this.numberRef;
                Intrinsics.checkNotNullParameter(numberRef, "$int_number");
                Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                // Saves name, code and position as the current values in nameRef, codeRef and
                // numberRef, so a confirm with no pick saves whatever they held.
                com.bumptech.glide.d_2.r("language_name", (String) nameRef.s);
                com.bumptech.glide.d_2.r("language_code", (String) codeRef.s);
                int number = numberRef.s;
                SharedPreferences.Editor editor = com.bumptech.glide.d_2.l().edit();
                editor.putInt("language_number", number);
                editor.apply();
                // language_check is set only after the language values are stored.
                com.bumptech.glide.d_2.q("language_check", true);
                // Applies the locale from the chosen code before the restart so the new task
                // starts in that language.
                g.AppCompatDelegate.setApplicationLocales(locale.Locales.forLanguageTags((String) codeRef.s));
                // Restarts the activity task so the new locale takes effect
                Intent intent = activity.getIntent();
                // With no intent the component is null.
                activity.startActivity(Intent.makeRestartActivityTask(intent != null ? intent.getComponent() : null));
                return;
            }
            default: {
                Y5.k_2 nameRef = this.nameRef;
                Intrinsics.checkNotNullParameter(nameRef, "$name");
                Y5.k_2 codeRef = this.codeRef;
                Intrinsics.checkNotNullParameter(codeRef, "$code");
                Y5.j_2 numberRef = this.numberRef;
                Intrinsics.checkNotNullParameter(numberRef, "$int_number");
                Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                com.bumptech.glide.d_2.r("language_name", (String) nameRef.s);
                com.bumptech.glide.d_2.r("language_code", (String) codeRef.s);
                int number = numberRef.s;
                SharedPreferences.Editor editor = com.bumptech.glide.d_2.l().edit();
                editor.putInt("language_number", number);
                editor.apply();
                com.bumptech.glide.d_2.q("language_check", true);
                // Applies the chosen locale before restarting, as in the first branch.
                g.AppCompatDelegate.setApplicationLocales(locale.Locales.forLanguageTags((String) codeRef.s));
                Intent intent = activity.getIntent();
                // Restarting the task rebuilds the screens in the new language.
                activity.startActivity(Intent.makeRestartActivityTask(intent != null ? intent.getComponent() : null));
                return;
            }
        }
    }
}
