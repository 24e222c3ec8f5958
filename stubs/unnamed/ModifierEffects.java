/* A stand-in for a Compose modifier under an invented name (the ringtone card's styling): how it draws is the
 * renderer's part, so the modifier is passed on unchanged. */
package unnamed;

public final class ModifierEffects {
    private ModifierEffects() {
    }

    public static UiModifier styled(UiModifier modifier) {
        return modifier;
    }
}
