/* A stand-in for Compose UI's GlobalPositionAwareModifierNode under an invented name: the node hears where it was
 * placed (onGloballyPositioned). */
package unnamed;

public interface LayoutAware {
    void onAttach(AttachedNode coordinates);
}
