package downloads;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Y5.k_2 nameRef;
    public final String[] languageNames;
    public final Y5.k_2 codeRef;
    public final String[] languageCodes;
    public final Y5.j_2 numberRef;

    public LanguageSelectListener(Y5.k_2 nameRef, String[] languageNames, Y5.k_2 codeRef, String[] languageCodes, Y5.j_2 numberRef, int kind) {
        this.kind = kind;
        this.nameRef = nameRef;
        this.languageNames = languageNames;
        this.codeRef = codeRef;
        this.languageCodes = languageCodes;
        this.numberRef = numberRef;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Both branches do the same thing, so kind does not change how a pick is stored.
        switch (this.kind) {
            case 0: {
                Y5.k_2 nameRef = this.nameRef;
                Intrinsics.checkNotNullParameter(nameRef, "$name");
                String[] languageNames = this.languageNames;
                Intrinsics.checkNotNullParameter(languageNames, "$language_name");
                Y5.k_2 codeRef = this.codeRef;
                Intrinsics.checkNotNullParameter(codeRef, "$code");
                String[] languageCodes = this.languageCodes;
                Intrinsics.checkNotNullParameter(languageCodes, "$language_code");
                Y5.j_2 numberRef = this.numberRef;
                Intrinsics.checkNotNullParameter(numberRef, "$int_number");
                // which indexes both arrays, so languageNames and languageCodes must have the same
                // order and length; a mismatch throws.
                nameRef.s = languageNames[which];
                codeRef.s = languageCodes[which];
                // Stores which as the chosen position so the confirm step can save it as
                // language_number.
                numberRef.s = which;
                return;
            }
            default: {
                Y5.k_2 nameRef = this.nameRef;
                Intrinsics.checkNotNullParameter(nameRef, "$name");
                String[] languageNames = this.languageNames;
                Intrinsics.checkNotNullParameter(languageNames, "$language_name");
                Y5.k_2 codeRef = this.codeRef;
                Intrinsics.checkNotNullParameter(codeRef, "$code");
                String[] languageCodes = this.languageCodes;
                Intrinsics.checkNotNullParameter(languageCodes, "$language_code");
                Y5.j_2 numberRef = this.numberRef;
                Intrinsics.checkNotNullParameter(numberRef, "$int_number");
                // The same pick is stored here: the name and code at index which, with which kept
                // as the position.
                nameRef.s = languageNames[which];
                codeRef.s = languageCodes[which];
                numberRef.s = which;
                return;
            }
        }
    }
}
