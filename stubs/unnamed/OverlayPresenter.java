/* A stand-in for Compose foundation's FocusedBoundsNode under an invented name: whether the node is focused, where
 * it was placed, and the observer above it (none: no file provides one to this stand-in). */
package unnamed;

public final class OverlayPresenter {
    public boolean active;
    public AttachedNode node;

    public OverlayContent getOverlay() {
        return null;
    }

    public void onAttach(AttachedNode coordinates) {
        node = coordinates;
        if (active && coordinates.getInfo().attached) {
            OverlayContent overlay = getOverlay();
            if (overlay != null) overlay.setContent(coordinates);
        }
    }
}
