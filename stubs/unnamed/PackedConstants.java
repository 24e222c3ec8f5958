/* A stand-in for Compose's packed-int helpers: the value that marks an unspecified half. */
package unnamed;

public final class PackedConstants {
    public static final int unspecified = Integer.MIN_VALUE;

    private PackedConstants() {
    }
}
