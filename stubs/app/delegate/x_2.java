// Stand-in for material BottomSheetDialog: a dialog laid out full width at the bottom of the screen.
package app.delegate;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

public class x_2 extends Dialog {
    public x_2(Context context, int theme) {
        super(context, theme);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
