/* A stand-in for Compose UI's SemanticsModifierNode under an invented name: the node writes its semantics. */
package unnamed;

public interface SemanticsApplier {
    boolean isOpaque();

    void applySemantics(SelectedAppRequest request);
}
