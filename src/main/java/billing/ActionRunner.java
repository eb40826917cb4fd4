package billing;

import app.playlist.PlaylistAdapter;
import app.quran.ItemHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import voicelist.VoiceItem;

/** A tap on a liked/downloaded track's download icon (kind 2): download it, or offer to delete it. */
public final class ActionRunner extends Lambda implements Function1 {
    public final ItemHolder holder;
    public final VoiceItem item;

    public ActionRunner(PlaylistAdapter adapter, ItemHolder holder, VoiceItem item, int kind) {
        super(1);
        this.holder = holder;
        this.item = item;
    }

    @Override
    public Object invoke(Object view) {
        // The item's model goes where the sura adapter passes the sura, its link where it passes
        // the folder, and its title where it passes the artist.
        PlaylistAdapter.updateDownloadIcon(holder.context, item.getModel(), item.getLink(), holder.btnDownload, true, item.getTitle());
        return Unit.INSTANCE;
    }
}
