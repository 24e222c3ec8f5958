/* A stand-in for kotlin lazy(initializer) under its shortened name: the value is computed on first read. */
package unnamed;

public final class SynchronizedLazy implements kotlin.Lazy {
    private cd1 initializer;
    private Object value;

    public SynchronizedLazy(cd1 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.a();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initializer == null;
    }
}
