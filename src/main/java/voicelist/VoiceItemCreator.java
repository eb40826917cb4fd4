package voicelist;

import android.os.Parcel;
import android.os.Parcelable;

import Y5.e;

/**
 * Reads fields in the exact order VoiceItem.writeToParcel writes them: id, title, content, link,
 * tag, model, rank, more. Changing one side requires the same change in the other.
 */
public final class VoiceItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        e.f("parcel", parcel);

        final VoiceItem voiceItem = new VoiceItem();
        voiceItem.id = parcel.readInt();
        final String title = parcel.readString();
        e.c(title);
        voiceItem.title = title;
        final String content = parcel.readString();
        e.c(content);
        voiceItem.content = content;
        final String link = parcel.readString();
        e.c(link);
        voiceItem.link = link;
        final String tag = parcel.readString();
        e.c(tag);
        voiceItem.tag = tag;
        final String model = parcel.readString();
        e.c(model);
        voiceItem.model = model;
        voiceItem.rank = parcel.readInt();
        final String more = parcel.readString();
        e.c(more);
        voiceItem.more = more;

        return voiceItem;
    }

    @Override
    public final Object[] newArray(final int size) {
        return new VoiceItem[size];
    }
}
