/* A stand-in for Material 3's TabRowDefaults divider slot under an invented name: a horizontal divider. */
package unnamed;

public final class TabRowSlots {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> divider = (composer, changed) -> {
        Dividers.HorizontalDivider(0.0f, 0, 7, 0L, composer, null);
        return kotlin.Unit.INSTANCE;
    };

    private TabRowSlots() {
    }
}
