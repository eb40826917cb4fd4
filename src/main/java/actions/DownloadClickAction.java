package actions;

import app.quran.BindingHolder;
import app.quran.SuraAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A tap on a sura row's download icon: download the sura, or offer to delete it. */
public final class DownloadClickAction extends Lambda implements Function1 {
    public final SuraAdapter adapter;
    public final BindingHolder holder;
    public final String surah;

    public DownloadClickAction(SuraAdapter adapter, BindingHolder holder, String surah) {
        // Arity 1 for the Lambda base: invoke takes one argument, the tapped view.
        super(1);
        this.adapter = adapter;
        this.holder = holder;
        this.surah = surah;
    }

    @Override
    public Object invoke(Object view) {
        // The tapped view is not used; the holder's own download button is the one updated, for
        // the adapter's folder and artist.
        SuraAdapter.updateDownloadIcon(holder.context, surah, adapter.folder, holder.btnDownload, true, adapter.artist);
        return Unit.INSTANCE;
    }
}
