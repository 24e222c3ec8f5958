/* A stand-in for a merged class under an invented name: Compose UI's materializeModifier (other members
 * are added by their users). */
package unnamed;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static ModifierChain materialize(Object composer, Object modifier) {
        return UiModifiers.materialize(composer, modifier);
    }

    public static ModifierChain materializeModifier(Object composer, Object modifier) {
        return UiModifiers.materialize(composer, modifier);
    }
}
