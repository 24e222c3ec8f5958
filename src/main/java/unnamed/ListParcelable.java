/*
 * A Parcelable that pairs an int version with a list and writes them as fields 1 and 2 inside one
 * header, which finishHeader closes after both are written; CREATOR rebuilds instances from a
 * Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ListParcelable extends ParcelableBase {
    public final int version;
    public List items;
    public static final Parcelable.Creator<ListParcelable> CREATOR = new CollectionEntryCreator(11);

    public ListParcelable(int i, List list) {
        this.version = i;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position must be passed to finishHeader after the last field.
        int headerStart = ParcelUtil.beginHeader(parcel, 20293);
        ParcelUtil.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelUtil.writeList(parcel, 2, this.items);
        ParcelUtil.finishHeader(parcel, headerStart);
    }
}
