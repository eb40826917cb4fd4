/*
 * Dialog button listener whose click does nothing for any code value; it serves as the Cancel
 * button handler of the sleep-timer and playback-speed dialogs.
 */
package a1;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public final int code;

    public NoOpDialogClickListener(int code) {
        this.code = code;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (code) {
            case 0:
                // Nothing to do; the dialog dismisses itself
                break;
            default:
                break;
        }
    }
}
