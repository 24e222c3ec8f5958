/* A stand-in for Compose UI graphics' PathFillType (shortened name): a is NonZero. */
package unnamed;

public final class PathFillType {
    public static final int a = 0;

    private PathFillType() {
    }
}
