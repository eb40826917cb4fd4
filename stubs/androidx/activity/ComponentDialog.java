// Stand-in for androidx ComponentDialog: a themed Dialog.
package androidx.activity;

import android.app.Dialog;
import android.content.Context;

public class ComponentDialog extends Dialog {
    public ComponentDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
