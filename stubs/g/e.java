// Stand-in for appcompat AlertDialog: a framework AlertDialog built from the builder's params; a single-choice list is its list view.
package g;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import dialog.DialogBuilder;

public class e extends AlertDialog {
    private ListView listView;

    public e(Context context, DialogBuilder.Params params) {
        super(context);
        if (params.title != null) {
            setTitle(params.title);
        }
        if (params.message != null) {
            setMessage(params.message);
        }
        setCancelable(params.cancelable);
        if (params.items != null) {
            listView = new ListView(context);
            listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.select_dialog_singlechoice, params.items));
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (params.checkedItem >= 0) {
                listView.setItemChecked(params.checkedItem, true);
            }
            DialogInterface.OnClickListener itemListener = params.itemListener;
            listView.setOnItemClickListener((parent, view, position, id) -> itemListener.onClick(this, position));
            setView(listView);
        }
        // Set after the list, a custom view replaces it; appcompat's alert shows the list and the
        // custom view together.
        if (params.view != null) {
            setView(params.view);
        }
        if (params.positiveText != null) {
            setButton(BUTTON_POSITIVE, params.positiveText, params.positiveListener);
        }
        if (params.negativeText != null) {
            setButton(BUTTON_NEGATIVE, params.negativeText, params.negativeListener);
        }
    }

    @Override
    public ListView getListView() {
        return listView != null ? listView : super.getListView();
    }
}
