/* A stand-in for Compose UI's materializeModifier under an invented name. */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(Object composer, Object modifier) {
        return UiModifiers.materialize(composer, modifier);
    }
}
