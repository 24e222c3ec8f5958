/* A stand-in for the Compose UI Modifier companion (the empty modifier) under another name. */
package unnamed;

public final class ModifierCompanionAlias extends EmptyModifier {
    public static final ModifierCompanionAlias INSTANCE = new ModifierCompanionAlias();
    public static final ModifierCompanionAlias a = INSTANCE;
}
