package downloads;

import android.content.DialogInterface;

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
                Y5.e.f("$name", nameRef);
                String[] languageNames = this.languageNames;
                Y5.e.f("$language_name", languageNames);
                Y5.k_2 codeRef = this.codeRef;
                Y5.e.f("$code", codeRef);
                String[] languageCodes = this.languageCodes;
                Y5.e.f("$language_code", languageCodes);
                Y5.j_2 numberRef = this.numberRef;
                Y5.e.f("$int_number", numberRef);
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
                Y5.e.f("$name", nameRef);
                String[] languageNames = this.languageNames;
                Y5.e.f("$language_name", languageNames);
                Y5.k_2 codeRef = this.codeRef;
                Y5.e.f("$code", codeRef);
                String[] languageCodes = this.languageCodes;
                Y5.e.f("$language_code", languageCodes);
                Y5.j_2 numberRef = this.numberRef;
                Y5.e.f("$int_number", numberRef);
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
