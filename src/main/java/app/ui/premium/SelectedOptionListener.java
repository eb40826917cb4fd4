/*
 * Records the index of a tapped single-choice dialog item in a shared IntRef, so a confirm handler
 * holding the same IntRef can read it.
 */
package app.ui.premium;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

public final class SelectedOptionListener implements DialogInterface.OnClickListener {
    public final Ref.IntRef selection;

    public SelectedOptionListener(Ref.IntRef selection) {
        this.selection = selection;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Ref.IntRef selection = this.selection;
        Intrinsics.checkNotNullParameter(selection, "$name");
        // The last tap overwrites earlier ones.
        selection.element = which;
    }
}
