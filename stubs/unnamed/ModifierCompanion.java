/* A stand-in for the Compose UI Modifier companion (the empty modifier) under another name. */
package unnamed;

public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion a = INSTANCE;
}
