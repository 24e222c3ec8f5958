/* A stand-in for a Compose UI composition-local holder under its shortened name (a: a local with no value by default). */
package unnamed;

public final class za0 {
    public static final CompositionLocalKey a = new CompositionLocalKey("LocalService", (kotlin.jvm.functions.Function0<Object>) () -> null);

    private za0() {
    }
}
