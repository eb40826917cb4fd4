// Stand-in for androidx DialogFragment: a fragment shown in its own dialog window.
package androidx.fragment.app;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

public class DialogFragment extends Fragment {
    /** The dialog theme. */
    public int r0;
    public Dialog dialog;

    /** onCreateDialog. */
    public Dialog S() {
        return new Dialog(j(), r0);
    }

    public void setupDialog(Dialog dialog, int style) {
        if (style == 3) {
            dialog.getWindow().addFlags(24);
        }
        if (style == 1 || style == 2 || style == 3) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
    }

    /** Attaches to the manager's activity, builds the dialog with this fragment's view and shows it. */
    public void show(J manager, String tag) {
        // All of this runs at once, while androidx's show() only commits a transaction that runs
        // later.
        host = manager.host;
        this.manager = manager;
        manager.added.add(this);
        if (!created) {
            created = true;
            v(null);
        }
        Dialog dialog = S();
        this.dialog = dialog;
        setupDialog(dialog, 0);
        View view = onCreateView(host.getLayoutInflater(), null);
        X = view;
        if (view != null) {
            dialog.setContentView(view);
        }
        dialog.setOnDismissListener(d -> manager.remove(this));
        dialog.show();
        onStart();
        C();
    }
}
