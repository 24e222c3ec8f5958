/* A stand-in for Compose UI's FocusState under an invented name: whether the node is active (focused or holding focus). */
package unnamed;

public interface ModifierResult {
    boolean isActive();
}
