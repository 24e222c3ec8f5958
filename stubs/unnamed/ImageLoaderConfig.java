/* A stand-in for the image loader's per-request Options under an invented name; the keyers in the
 * tree read none of its members. */
package unnamed;

public final class ImageLoaderConfig {
}
