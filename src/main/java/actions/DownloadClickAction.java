package actions;

import app.quran.BindingHolder;
import app.quran.SuraAdapter;

import callback.ClickCallback;

import runtime.LambdaBase;

/** A tap on a sura row's download icon: download the sura, or offer to delete it. */
public final class DownloadClickAction extends LambdaBase implements ClickCallback {
    public final SuraAdapter adapter;
    public final BindingHolder holder;
    public final String surah;

    public DownloadClickAction(SuraAdapter adapter, BindingHolder holder, String surah) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
        this.surah = surah;
    }

    @Override
    public Object invoke(Object view) {
        SuraAdapter.updateDownloadIcon(holder.context, surah, adapter.folder, holder.btnDownload, true, adapter.artist);
        return common.UnitValue.INSTANCE;
    }
}
