// Stand-in for material MaterialAlertDialogBuilder (the same builder as dialog.DialogBuilder).
package u4;

import android.content.Context;

public class MaterialAlertDialogBuilder extends dialog.DialogBuilder {
    public MaterialAlertDialogBuilder(Context context) {
        super(context);
    }
}
