package unnamed;

/** TextContent under another name: kind 14 is a labelled section's card label (TextLabelContent kind 0). */
public final class LabelContent extends TextContent {
    public LabelContent(int kind, String text) {
        super(kind, text);
    }
}
