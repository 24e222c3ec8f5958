/* A stand-in for a Compose UI composition-local holder under its shortened name (a: a local with no value by default). */
package unnamed;

public final class LocalServiceKey {
    public static final CompositionLocalKey a = new CompositionLocalKey("LocalService", (kotlin.jvm.functions.Function0<Object>) () -> null);

    private LocalServiceKey() {
    }
}
