/* A stand-in for Compose UI graphics' Path.addPath(path, offset) with the zero offset, under an invented name. */
package unnamed;

public final class PathOps {
    private PathOps() {
    }

    /** Appends a copy of source's contours to target. */
    public static void addPath(DrawPath target, DrawPath source) {
        target.internalPath.addPath(source.internalPath);
    }
}
