// Stand-in for AlertDialog.Builder under the name AlertDialogBuilder (the same builder).
package dialog;

import android.content.Context;

public class AlertDialogBuilder extends DialogBuilder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
