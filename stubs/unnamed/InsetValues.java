/* A stand-in for Compose foundation's PaddingValues under an invented name. */
package unnamed;

public interface InsetValues {
}
