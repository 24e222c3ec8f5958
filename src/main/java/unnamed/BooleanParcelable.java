/*
 * Wraps one boolean so it can be written to a Parcel as a single int field inside an object
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanParcelable extends ParcelableBase {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new ParcelableFactory(9);
    public final boolean value;

    public BooleanParcelable(boolean value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // finishObjectHeader needs the returned start position to close the header. Field 1 is
        // declared with a 4-byte payload holding 1 for true and 0 for false.
        int start = ParcelUtil.beginObjectHeader(dest, 20293);
        ParcelUtil.writeHeader(dest, 1, 4);
        dest.writeInt(this.value ? 1 : 0);
        ParcelUtil.finishObjectHeader(dest, start);
    }
}
