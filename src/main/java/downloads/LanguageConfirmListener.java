/*
 * Confirm handler for a language dialog. It reads the choice that the item listener wrote into the
 * shared Ref holders, saves the name, code and index to preferences, and sets language_check. It
 * then applies the code as the application locale and restarts the activity's task. The Refs are
 * read at click time, so the last selection made before confirming is the one used, and the
 * clicked button index is ignored.
 */
package downloads;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LanguageConfirmListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Shared Ref holders, read only when onClick runs, so changes made after construction are
     * seen.
     */
    public final Ref.ObjectRef nameRef;
    public final Ref.ObjectRef codeRef;
    public final Ref.IntRef numberRef;
    public final Activity activity;

    public LanguageConfirmListener(Ref.ObjectRef nameRef, Ref.ObjectRef codeRef, Ref.IntRef numberRef, Activity activity, int kind) {
        this.kind = kind;
        this.nameRef = nameRef;
        this.codeRef = codeRef;
        this.numberRef = numberRef;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Both cases run the same steps, so any kind value, 0 or otherwise, gives the same
        // outcome.
        switch (this.kind) {
            case 0: {
                Ref.ObjectRef nameRef = this.nameRef;
                Intrinsics.checkNotNullParameter(nameRef, "$name");
                Ref.ObjectRef codeRef = this.codeRef;
                Intrinsics.checkNotNullParameter(codeRef, "$code");
                Ref.IntRef numberRef = this.numberRef;
                Intrinsics.checkNotNullParameter(numberRef, "$int_number");
                Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                // The Ref elements are cast to String, so whatever the creating code first put in
                // them is saved if nothing was selected.
                com.bumptech.glide.d_2.r("language_name", (String) nameRef.element);
                com.bumptech.glide.d_2.r("language_code", (String) codeRef.element);
                int number = numberRef.element;
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the restarted activity can already read the new language_number.
                SharedPreferences.Editor editor = com.bumptech.glide.d_2.l().edit();
                editor.putInt("language_number", number);
                editor.apply();
                com.bumptech.glide.d_2.q("language_check", true);
                // The locale is set before the restart below, so the new task starts with it.
                g.AppCompatDelegate.setApplicationLocales(locale.Locales.forLanguageTags((String) codeRef.element));
                // Restarts the activity task so the new locale takes effect
                Intent intent = activity.getIntent();
                // makeRestartActivityTask builds a launch intent for the same component with
                // FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK, which clears the current
                // task so its activities are created anew.
                activity.startActivity(Intent.makeRestartActivityTask(intent != null ? intent.getComponent() : null));
                return;
            }
            // Same steps as case 0, taken for every kind other than 0.
            default: {
                Ref.ObjectRef nameRef = this.nameRef;
                Intrinsics.checkNotNullParameter(nameRef, "$name");
                Ref.ObjectRef codeRef = this.codeRef;
                Intrinsics.checkNotNullParameter(codeRef, "$code");
                Ref.IntRef numberRef = this.numberRef;
                Intrinsics.checkNotNullParameter(numberRef, "$int_number");
                Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                com.bumptech.glide.d_2.r("language_name", (String) nameRef.element);
                com.bumptech.glide.d_2.r("language_code", (String) codeRef.element);
                int number = numberRef.element;
                SharedPreferences.Editor editor = com.bumptech.glide.d_2.l().edit();
                editor.putInt("language_number", number);
                editor.apply();
                com.bumptech.glide.d_2.q("language_check", true);
                g.AppCompatDelegate.setApplicationLocales(locale.Locales.forLanguageTags((String) codeRef.element));
                Intent intent = activity.getIntent();
                activity.startActivity(Intent.makeRestartActivityTask(intent != null ? intent.getComponent() : null));
                return;
            }
        }
    }
}
