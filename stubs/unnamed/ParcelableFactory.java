/* A stand-in for Play services' generated SafeParcelable creators, merged under one invented name and
 * picked by kind: 9 reads a BooleanParcelable, 11 a ListParcelable (the field ids their writeToParcel uses). */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class ParcelableFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        int end = ParcelUtil.validateObjectHeader(p);
        boolean flag = false;
        int version = 0;
        List list = null;
        while (p.dataPosition() < end) {
            int header = p.readInt();
            int id = header & 0xFFFF;
            if (kind == 9 && id == 1) {
                // The size read here is never checked: SafeParcelReader.readBoolean and readInt
                // throw a ParseException unless the field size is 4, while this stub just reads
                // one int.
                ParcelUtil.readSize(p, header);
                flag = p.readInt() != 0;
            } else if (kind == 11 && id == 1) {
                ParcelUtil.readSize(p, header);
                version = p.readInt();
            } else if (kind == 11 && id == 2) {
                int size = ParcelUtil.readSize(p, header);
                int pos = p.dataPosition();
                list = p.readArrayList(getClass().getClassLoader());
                p.setDataPosition(pos + size);
            } else {
                ParcelUtil.skipField(p, header);
            }
        }
        ParcelUtil.ensureAtEnd(p, end);
        switch (kind) {
            case 9:
                return new BooleanParcelable(flag);
            case 11:
                return new ListParcelable(version, list);
            default:
                throw new IllegalStateException("unknown parcelable kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 9:
                return new BooleanParcelable[size];
            case 11:
                return new ListParcelable[size];
            default:
                throw new IllegalStateException("unknown parcelable kind " + kind);
        }
    }
}
