/* A stand-in for a merged helper class under an invented name: Compose UI's materializeModifier, and two
 * Material 3 buttons as the plan review form calls them (an outlined picker field and the submit button). */
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ModifierChain materialize(Object composer, Object modifier) {
        return UiModifiers.materialize(composer, modifier);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, content): the picker's current value inside. */
    public static void pickerField(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
            Object composer, int changed, int defaults) {
        Material.button(onClick, modifier, enabled, content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, content) with the submit label inside. */
    public static void submitButton(Object onClick, Object modifier, boolean enabled, Object shape, Object content, Object composer,
            int changed, int defaults) {
        Material.button(onClick, modifier, enabled, content, composer);
    }
}
