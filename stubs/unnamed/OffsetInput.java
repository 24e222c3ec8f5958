/* A stand-in for Compose text's SelectableInfo: one selectable text's id, its raw handle offsets
 * (start, end, and the previous handle offset, -1 for none) and its layout. */
package unnamed;

public final class OffsetInput {
    public final long selectableId;
    public final int startOffset;
    public final int endOffset;
    public final int previousOffset;
    public final Object layout;

    public OffsetInput(long selectableId, int startOffset, int endOffset, int previousOffset, Object layout) {
        this.selectableId = selectableId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.previousOffset = previousOffset;
        this.layout = layout;
    }

    /** The anchor at offset, with the layout's direction there. */
    public SelectionAnchor toSelection(int offset) {
        return new SelectionAnchor(((TextLayout) layout).affinityAt(offset), offset, selectableId);
    }
}
