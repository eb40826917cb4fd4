/*
 * A Parcelable record of one list entry, filled from JSON by FragmentContextPair and rebuilt from
 * a Parcel by PlaylistItemCreator.
 */
package app.playlist;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistItem implements Parcelable {
    public static final PlaylistItemCreator CREATOR = new PlaylistItemCreator();
    public String audioPath;
    public String author;
    public String downloadPath;
    public String imagePath;
    public String name;
    public int sortOrder;
    public String subtitle;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // This write order is the contract with PlaylistItemCreator.createFromParcel; adding or
        // reordering a field needs the same change there.
        parcel.writeInt(this.sortOrder);
        parcel.writeString(this.name);
        parcel.writeString(this.author);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.imagePath);
        parcel.writeString(this.audioPath);
        parcel.writeString(this.downloadPath);
    }
}
