/* A stand-in for a merged class under an invented name: Compose UI's materializeModifier (other members
 * are added by their users). */
package unnamed;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    /** Material 3's Button(onClick, modifier, enabled, shape, content) under an invented name (TimeDurationContent). */
    public static void ActionButton(Action onClick, UiModifier modifier, boolean enabled, ContentAlignment shape, Renderer3 content, Composer composer, int changed, int defaults) {
        Material.button(onClick, modifier, enabled, content, composer);
    }

    /** A styled Material 3 button under an invented name (TimeDurationContent): a plain button here. */
    public static void StyledActionButton(Action onClick, UiModifier modifier, boolean enabled, ContentAlignment shape, ButtonContent content, Composer composer, int changed, int defaults) {
        Material.button(onClick, modifier, enabled, content, composer);
    }

    public static ModifierChain materialize(Object composer, Object modifier) {
        return UiModifiers.materialize(composer, modifier);
    }

    /** A style (shape, surface) on the modifier: drawing is the renderer's part, so the chain is kept. */
    public static ModifierChain applyStyle(ModifierChain modifier, StyleSpec style) {
        return modifier;
    }

    public static ModifierChain materializeModifier(Object composer, Object modifier) {
        return UiModifiers.materialize(composer, modifier);
    }
}
