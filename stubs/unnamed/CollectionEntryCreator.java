/* A stand-in for a Play services SafeParcelable creator under a second invented name; the reading is
 * ParcelableFactory's, picked by the same kind numbers. */
package unnamed;

public final class CollectionEntryCreator extends ParcelableFactory {
    public CollectionEntryCreator(int kind) {
        super(kind);
    }
}
