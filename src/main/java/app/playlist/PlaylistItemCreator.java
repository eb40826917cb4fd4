/*
 * Rebuilds a PlaylistItem from a Parcel by reading the int first and then the six strings, in the
 * exact order writeToParcel wrote them.
 */
package app.playlist;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        PlaylistItem PlaylistItem = new PlaylistItem();
        PlaylistItem.sortOrder = parcel.readInt();
        PlaylistItem.name = parcel.readString();
        PlaylistItem.author = parcel.readString();
        PlaylistItem.subtitle = parcel.readString();
        PlaylistItem.imagePath = parcel.readString();
        PlaylistItem.audioPath = parcel.readString();
        PlaylistItem.downloadPath = parcel.readString();
        return PlaylistItem;
    }

    @Override
    public final Object[] newArray(int i) {
        // The array has PlaylistItem element type and length i, with every slot null.
        return new PlaylistItem[i];
    }
}
