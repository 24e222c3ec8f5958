// A stand-in for kotlin's marker of a read-only collection (kotlin.jvm.internal.markers.KMappedMarker)
// under the name the code uses.
package unnamed;

public interface SizedCollection extends kotlin.jvm.internal.markers.KMappedMarker {
}
