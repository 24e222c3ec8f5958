/* A stand-in for the library object that owns an OwnerCallback (under an invented name); the callback
 * reads none of its members. */
package unnamed;

public class ScrollHelper {
}
