/* A stand-in for Compose foundation's Box(modifier) (a box with no content) under an invented name. */
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static void box(Object modifier, Object composer, int changed) {
        UiEmit.leaf(composer, modifier, "Box", null);
    }
}
