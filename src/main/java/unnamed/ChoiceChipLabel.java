package unnamed;

/** A choice's label inside its chip (kind 2, OfflineFocusScreensKt.choiceChip; kind 4, the rewards store's chip) or tile
 *  (kind 3, choiceTile), in the colour its chip works out. */
public final class ChoiceChipLabel implements rd1 {
    private final String label;
    private final long color;
    private final int kind;

    public ChoiceChipLabel(String label, long color, int kind) {
        this.label = label;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        TextComposables.Text(label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
