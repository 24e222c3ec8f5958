/* A stand-in for Compose foundation's Spacer under another invented name (see Spacers). */
package unnamed;

public final class AwaitHelper2 {
    private AwaitHelper2() {
    }

    public static void spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
