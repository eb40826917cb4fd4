/*
 * A dialog fragment whose setupDialog handles a ThemedDialog itself and leaves any other dialog to
 * the base class.
 */
package app.delegate;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

public class ThemedDialogFragment extends DialogFragment {
    @Override
    public Dialog S() {
        return new ThemedDialog(j(), r0);
    }

    @Override
    public final void setupDialog(Dialog dialog, int i) {
        if (dialog instanceof ThemedDialog) {
            ThemedDialog themedDialog = (ThemedDialog) dialog;
            // Styles 1 and 2 only set dialog mode 1. Style 3 first adds window flags and then sets
            // the same mode. Any other style leaves the dialog unchanged.
            if (i != 1 && i != 2) {
                if (i != 3) {
                    return;
                }
                dialog.getWindow().addFlags(24);
            }
            themedDialog.getDelegate().setDialogMode(1);
            return;
        }
        super.setupDialog(dialog, i);
    }
}
