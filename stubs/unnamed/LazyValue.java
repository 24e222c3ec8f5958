// A stand-in for kotlin's synchronized lazy (kotlin.Lazy made by lazy { ... }) under the name the
// code uses: the initializer runs once, on the first getValue, under a lock.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValue<T> implements kotlin.Lazy<T> {
    private static final Object UNSET = new Object();
    private Function0<? extends T> initializer;
    private volatile Object value = UNSET;

    public LazyValue(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object current = value;
        if (current != UNSET) {
            return (T) current;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return (T) value;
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
