/* A stand-in for Compose text's Selection.AnchorInfo: one end of a selection (direction at the
 * offset, the offset, and the id of the selectable text it lies in). */
package unnamed;

import java.util.Objects;

public final class SelectionAnchor {
    public final Affinity affinity;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(Affinity affinity, int offset, long selectableId) {
        this.affinity = affinity;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SelectionAnchor)) return false;
        SelectionAnchor a = (SelectionAnchor) o;
        return a.affinity == affinity && a.offset == offset && a.selectableId == selectableId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(affinity, offset, selectableId);
    }
}
