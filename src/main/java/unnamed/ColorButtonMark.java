package unnamed;

/** The mark inside a tinted color button (kind 6 square, kind 7 round): an icon in the button's color. */
public final class ColorButtonMark implements rd1 {
    private final long color;
    private final int kind;

    public ColorButtonMark(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        IconComposables.Icon(PlaceholderIcons.get(kind == 7 ? "Filled.Circle" : "Filled.Square"), null, null, color, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
