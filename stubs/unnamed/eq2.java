/* A stand-in for the Compose UI Modifier companion (the empty modifier) under another name. */
package unnamed;

public final class eq2 extends EmptyModifier {
    public static final eq2 INSTANCE = new eq2();
    public static final eq2 a = INSTANCE;
}
