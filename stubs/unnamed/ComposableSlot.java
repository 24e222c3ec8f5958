/* A stand-in for a Compose content slot type ((Composer, Int) -> Unit) under an invented name: the singletons
 * screens pass as labels. */
package unnamed;

public interface ComposableSlot extends Lambda2 {
}
