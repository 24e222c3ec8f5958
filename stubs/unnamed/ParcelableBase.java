/* A stand-in for Play services' AbstractSafeParcelable under an invented name: a Parcelable whose
 * subclasses write their fields with ParcelUtil's SafeParcel headers. */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
