// A stand-in for kotlin's synchronized lazy (kotlin.Lazy made by lazy { ... }) under the name the
// code uses: the initializer runs once, on the first getValue, under a lock.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValue implements kotlin.Lazy {
    private static final Object UNSET = new Object();
    private Function0 initializer;
    private volatile Object value = UNSET;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
