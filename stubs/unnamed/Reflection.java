// A stand-in for kotlin.jvm.internal.Reflection's factory (without kotlin-reflect a property
// reference reflects to itself): the one instance the code asks for.
package unnamed;

public final class Reflection {
    public static final Reflection INSTANCE = new Reflection();

    private Reflection() {
    }
}
