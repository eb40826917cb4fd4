package billing;

import app.playlist.PlaylistAdapter;
import app.quran.ItemHolder;

import callback.ClickCallback;

import runtime.LambdaBase;

import voicelist.VoiceItem;

/** A tap on a liked/downloaded track's download icon (kind 2): download it, or offer to delete it. */
public final class ActionRunner extends LambdaBase implements ClickCallback {
    public final ItemHolder holder;
    public final VoiceItem item;

    public ActionRunner(PlaylistAdapter adapter, ItemHolder holder, VoiceItem item, int kind) {
        super(1);
        this.holder = holder;
        this.item = item;
    }

    @Override
    public Object invoke(Object view) {
        PlaylistAdapter.updateDownloadIcon(holder.context, item.getModel(), item.getLink(), holder.btnDownload, true, item.getTitle());
        return common.UnitValue.INSTANCE;
    }
}
