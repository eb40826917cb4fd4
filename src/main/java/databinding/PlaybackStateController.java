package databinding;

/** The views of one sura row (list_item_playlist), found once when the row is created. */
public final class PlaybackStateController {
    public final Object root;
    public final Object avatar;
    public final Object btnDownload;
    public final Object itemClick;
    public final Object itemNumber;
    public final Object itemTitle;

    public PlaybackStateController(Object root, Object avatar, Object btnDownload, Object itemClick, Object itemNumber, Object itemTitle) {
        this.root = root;
        this.avatar = avatar;
        this.btnDownload = btnDownload;
        this.itemClick = itemClick;
        this.itemNumber = itemNumber;
        this.itemTitle = itemTitle;
    }
}
