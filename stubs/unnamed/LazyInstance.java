/* A stand-in for kotlin's SynchronizedLazyImpl under an invented name: computes once, on first read. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyInstance implements LazyHolder {
    private final kotlin.Lazy delegate;

    public LazyInstance(Function0 initializer) {
        this.delegate = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
