// Stand-in for appcompat/material AlertDialog.Builder: collects title, message, items, buttons and view, and builds a real dialog (g.e).
package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class DialogBuilder {
    /** AlertController.AlertParams: what the dialog is built from. */
    public static class Params {
        public CharSequence title;
        public CharSequence message;
        public boolean cancelable = true;
        public CharSequence[] items;
        public int checkedItem = -1;
        public DialogInterface.OnClickListener itemListener;
        public CharSequence positiveText;
        public DialogInterface.OnClickListener positiveListener;
        public CharSequence negativeText;
        public DialogInterface.OnClickListener negativeListener;
        public View view;
    }

    public final Context context;
    public final Params params = new Params();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public DialogBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    public DialogBuilder setMessage(CharSequence message) {
        params.message = message;
        return this;
    }

    public DialogBuilder setSingleChoiceItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        params.items = items;
        params.checkedItem = checkedItem;
        params.itemListener = listener;
        return this;
    }

    public DialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveText = text;
        params.positiveListener = listener;
        return this;
    }

    public DialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.negativeText = text;
        params.negativeListener = listener;
        return this;
    }

    public DialogBuilder setView(View view) {
        params.view = view;
        return this;
    }

    public g.e create() {
        return new g.e(context, params);
    }

    public g.e show() {
        g.e dialog = create();
        dialog.show();
        return dialog;
    }
}
