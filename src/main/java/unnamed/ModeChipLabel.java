/*
 * Composes a block-mode chip's text: the captured mode picks one of two string keys, and the
 * looked-up string is drawn as a plain Text.
 */
package unnamed;

/** A block-mode chip's label (normal, strict). */
public final class ModeChipLabel implements TriFunction {
    private final AlertType mode;

    public ModeChipLabel(int kind, AlertType mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only ordinal 0 gives the normal label; every other ordinal shows the strict one,
        // including any constant added after the first two.
        String label = Strings.get(mode.ordinal() == 0 ? "offline_focus_mode_normal" : "offline_focus_mode_strict");
        TextComposables.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
