// Stand-in for material BottomSheetDialogFragment: a DialogFragment shown in a bottom sheet dialog.
package sheet;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import app.delegate.x_2;

public class BaseSheetFragment extends DialogFragment {
    @Override
    public Dialog S() {
        return new x_2(j(), r0);
    }
}
