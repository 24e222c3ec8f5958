/* A stand-in for kotlin.Lazy under an invented name. */
package unnamed;

public interface LazyHolder extends kotlin.Lazy {
}
