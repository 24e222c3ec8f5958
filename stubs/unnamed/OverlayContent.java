/* A stand-in for Compose foundation's FocusedBoundsObserver under an invented name: it hears the focused layout
 * (null when focus leaves). */
package unnamed;

public interface OverlayContent {
    void setContent(AttachedNode coordinates);
}
