/* A stand-in for Compose foundation's touch padding of a text selection under an invented name: the extra reach around the text. */
package unnamed;

public final class TouchPadding {
    private final float size;

    public TouchPadding(float size) {
        this.size = size;
    }

    public float size() {
        return size;
    }
}
