/* A stand-in for the Compose UI Modifier companion (the empty modifier) under another name. */
package unnamed;

public final class Modifier3 extends EmptyModifier {
    public static final Modifier3 INSTANCE = new Modifier3();
    public static final Modifier3 a = INSTANCE;
}
