/*
 * Item-click handler for the language list. For the tapped position which, it copies the matching
 * entries of languageNames and languageCodes into the shared Ref holders and stores which itself.
 * Nothing is persisted here, so leaving the dialog without confirming changes no preferences. A
 * confirm step such as LanguageConfirmListener reads the holders later.
 */
package downloads;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LanguageSelectListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Ref.ObjectRef nameRef;
    /**
     * languageNames and languageCodes are parallel arrays, so index i of one belongs with index i
     * of the other. Both must be at least as long as the list shown, or [which] throws
     * ArrayIndexOutOfBoundsException.
     */
    public final String[] languageNames;
    public final Ref.ObjectRef codeRef;
    public final String[] languageCodes;
    public final Ref.IntRef numberRef;

    public LanguageSelectListener(Ref.ObjectRef nameRef, String[] languageNames, Ref.ObjectRef codeRef, String[] languageCodes, Ref.IntRef numberRef, int kind) {
        this.kind = kind;
        this.nameRef = nameRef;
        this.languageNames = languageNames;
        this.codeRef = codeRef;
        this.languageCodes = languageCodes;
        this.numberRef = numberRef;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Both cases do the same work, so kind does not change the result.
        switch (this.kind) {
            case 0: {
                Ref.ObjectRef nameRef = this.nameRef;
                Intrinsics.checkNotNullParameter(nameRef, "$name");
                String[] languageNames = this.languageNames;
                Intrinsics.checkNotNullParameter(languageNames, "$language_name");
                Ref.ObjectRef codeRef = this.codeRef;
                Intrinsics.checkNotNullParameter(codeRef, "$code");
                String[] languageCodes = this.languageCodes;
                Intrinsics.checkNotNullParameter(languageCodes, "$language_code");
                Ref.IntRef numberRef = this.numberRef;
                Intrinsics.checkNotNullParameter(numberRef, "$int_number");
                // Example: tapping the third item gives which = 2, so nameRef gets
                // languageNames[2], codeRef gets languageCodes[2] and numberRef gets 2. Each tap
                // overwrites the last, so only the final tap counts.
                nameRef.element = languageNames[which];
                codeRef.element = languageCodes[which];
                numberRef.element = which;
                return;
            }
            // Same assignments as case 0, for every kind other than 0.
            default: {
                Ref.ObjectRef nameRef = this.nameRef;
                Intrinsics.checkNotNullParameter(nameRef, "$name");
                String[] languageNames = this.languageNames;
                Intrinsics.checkNotNullParameter(languageNames, "$language_name");
                Ref.ObjectRef codeRef = this.codeRef;
                Intrinsics.checkNotNullParameter(codeRef, "$code");
                String[] languageCodes = this.languageCodes;
                Intrinsics.checkNotNullParameter(languageCodes, "$language_code");
                Ref.IntRef numberRef = this.numberRef;
                Intrinsics.checkNotNullParameter(numberRef, "$int_number");
                nameRef.element = languageNames[which];
                codeRef.element = languageCodes[which];
                numberRef.element = which;
                return;
            }
        }
    }
}
