/* A stand-in for the Compose UI Modifier companion (the empty modifier) under another name. */
package unnamed;

public final class BaseModifier extends EmptyModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier a = INSTANCE;
}
