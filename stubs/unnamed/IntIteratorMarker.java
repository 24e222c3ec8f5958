// A stand-in for kotlin's marker of a read-only iterator (kotlin.jvm.internal.markers.KMappedMarker)
// under the name the code uses.
package unnamed;

public interface IntIteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
