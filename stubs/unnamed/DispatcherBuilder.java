/* A stand-in for a Compose UI default local value under an invented name: a builder a DispatcherWrapper holds. */
package unnamed;

public final class DispatcherBuilder {
}
