package unnamed;

/** The start sheet's card shown while strict mode is unavailable: why, and a button that opens its setup. */
public final class InfoCardContent implements TriFunction {
    private final ActionThunk onClick;

    public InfoCardContent(int kind, ActionThunk onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposables.Text(Strings.get("offline_focus_strict_unavailable"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        Material.textButton(Strings.get("offline_focus_strict_setup"), onClick, null, true, composer);
        return kotlin.Unit.INSTANCE;
    }
}
