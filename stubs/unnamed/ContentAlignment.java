/* A stand-in for Compose UI's Alignment under an invented name; BiasAlignment is the concrete one. */
package unnamed;

public interface ContentAlignment {
}
