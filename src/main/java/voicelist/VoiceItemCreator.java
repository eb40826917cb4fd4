/*
 * Rebuilds a VoiceItem from a Parcel by reading fields in the order VoiceItem.writeToParcel writes
 * them. It also supplies VoiceItem arrays for typed array reads.
 */
package voicelist;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        final VoiceItem voiceItem = new VoiceItem();
        voiceItem.id = parcel.readInt();
        final String title = parcel.readString();
        // Every string read must be non-null, or checkNotNull throws NullPointerException. As a
        // result, no VoiceItem with a null string field leaves this method, matching the getters'
        // rule.
        Intrinsics.checkNotNull(title);
        voiceItem.title = title;
        final String content = parcel.readString();
        Intrinsics.checkNotNull(content);
        voiceItem.content = content;
        final String link = parcel.readString();
        Intrinsics.checkNotNull(link);
        voiceItem.link = link;
        final String tag = parcel.readString();
        Intrinsics.checkNotNull(tag);
        voiceItem.tag = tag;
        final String model = parcel.readString();
        Intrinsics.checkNotNull(model);
        voiceItem.model = model;
        // rank sits between model and more in the stream, just as writeToParcel places it.
        voiceItem.rank = parcel.readInt();
        final String more = parcel.readString();
        Intrinsics.checkNotNull(more);
        voiceItem.more = more;

        return voiceItem;
    }

    @Override
    public final Object[] newArray(final int size) {
        // The array is typed VoiceItem[] rather than Object[], so callers can cast the result to
        // VoiceItem[].
        return new VoiceItem[size];
    }
}
