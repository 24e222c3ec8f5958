/* A stand-in for a Compose UI default local value under an invented name: wraps a DispatcherBuilder. */
package unnamed;

public final class DispatcherWrapper {
    public final DispatcherBuilder builder;

    public DispatcherWrapper(DispatcherBuilder builder) {
        this.builder = builder;
    }
}
