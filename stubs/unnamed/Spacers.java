/* A stand-in for Compose foundation's Spacer under an invented name. */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        Material.spacer(modifier, composer);
    }
}
