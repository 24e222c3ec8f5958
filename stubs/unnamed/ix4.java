/* A stand-in for Compose UI graphics' PathFillType (shortened name): a is NonZero. */
package unnamed;

public final class ix4 {
    public static final int a = 0;

    private ix4() {
    }
}
