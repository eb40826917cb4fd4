/*
 * A data record for one voice entry that can travel in a Parcel. Its string fields start null. The
 * getters and writeToParcel throw UninitializedPropertyAccessException for a null one instead of
 * returning or writing null, so all six strings must be set before the item is parcelled. The
 * order in which writeToParcel writes fields is what VoiceItemCreator reads back.
 */
package voicelist;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceItem implements Parcelable {
    public String content;
    public String more;
    public int id;
    public String link;
    public String model;
    public int rank;
    public String tag;
    public String title;

    public static final VoiceItemCreator CREATOR =
            new VoiceItemCreator();

    public final String getLink() {
        String lnk = link;
        if (lnk == null) Intrinsics.throwUninitializedPropertyAccessException("link");
        return lnk;
    }

    public final String getModel() {
        String m = model;
        if (m == null) Intrinsics.throwUninitializedPropertyAccessException("model");
        return m;
    }

    public final String getTitle() {
        String value = title;
        if (value == null) Intrinsics.throwUninitializedPropertyAccessException("title");
        return value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // Throws when title is unset rather than returning null, so even logging an incomplete
        // item can fail.
        return getTitle();
    }

    @Override
    public final void writeToParcel(final Parcel p, final int f) {
        Intrinsics.checkNotNullParameter(p, "dest");
        // The order is id, title, content, link, tag, model, rank, more. Changing it needs the
        // same change in VoiceItemCreator.createFromParcel, or values load into the wrong fields.
        p.writeInt(id);
        p.writeString(getTitle());
        String c = content;
        if (c == null) Intrinsics.throwUninitializedPropertyAccessException("content");
        p.writeString(c);
        p.writeString(getLink());
        String t = tag;
        if (t == null) Intrinsics.throwUninitializedPropertyAccessException("tag");
        p.writeString(t);
        p.writeString(getModel());
        p.writeInt(rank);
        String m = more;
        if (m == null) Intrinsics.throwUninitializedPropertyAccessException("more");
        p.writeString(m);
    }
}
