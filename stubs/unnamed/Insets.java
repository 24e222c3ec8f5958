/* A stand-in for Compose foundation's PaddingValues under another invented name (PaddingSpec implements it). */
package unnamed;

public interface Insets {
}
